// Stand-in for Material's CircularProgressIndicator under a descriptive holder; nothing is drawn.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Ve0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
    }
}
