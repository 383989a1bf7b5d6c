// Stand-in for Compose material's CircularProgressIndicator under its short name: a = (modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); nothing is drawn.
package unnamed;

public final class Vz0 {
    private Vz0() {
    }

    public static void a(Ve0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
    }
}
