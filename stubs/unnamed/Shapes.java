// Stand-in for Compose's CircleShape (a shape rounded by half its size).
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(50);

    private Shapes() {
    }
}
