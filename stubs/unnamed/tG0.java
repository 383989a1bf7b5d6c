// Stand-in for Compose's CircleShape under its short name (a).
package unnamed;

public final class tG0 {
    public static final Shape a = RoundShapes.circle;

    private tG0() {
    }
}
