// Stand-in for Compose's RoundedCornerShape under another name (Shapes.CIRCLE is the round one); nothing is drawn.
package unnamed;

public final class RoundedShape implements Shape {
    public final int percent;

    public RoundedShape(int percent) {
        this.percent = percent;
    }
}
