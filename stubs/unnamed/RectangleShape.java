// Stand-in for Compose's RectangleShape under its own name (nothing is drawn).
package unnamed;

public final class RectangleShape implements ShapeSpec, AlignmentVertical {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
