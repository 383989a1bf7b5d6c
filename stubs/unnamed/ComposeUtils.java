// Stand-in for Compose's set(compositeKeyHash) on a node (no nodes are built) and a vertical Spacer of a height in dp scaled by the UI scale.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int key, Object setter) {
    }

    public static void verticalSpacer(int height, float scale, Ve0 modifier, Composer composer) {
    }
}
