// Stand-in for Compose's RectangleShape under a descriptive holder: DEFAULT_SHAPE.
package unnamed;

public final class ShapeConstants {
    public static final OutlineShape DEFAULT_SHAPE = new OutlineShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private ShapeConstants() {
    }
}
