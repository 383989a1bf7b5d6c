// Stand-in for Compose's Spacer sized from a dp count times a scale (nothing is laid out).
package unnamed;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(int dp, float scale, Ve0 modifier, Composer composer) {
    }
}
