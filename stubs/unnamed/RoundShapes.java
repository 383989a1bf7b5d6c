// Stand-in for Compose's CircleShape under a descriptive holder.
package unnamed;

public final class RoundShapes {
    public static final Shape circle = new Shape() {
        @Override
        public String toString() {
            return "CircleShape";
        }
    };

    private RoundShapes() {
    }
}
