// Stand-in for Compose helpers under a descriptive holder: remembered MutableInteractionSource, key-hash write (no nodes), dp spacers, and closing nested groups.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static MutableBoolState rememberInteractions(Composer composer) {
        MutableBoolState interactions = new MutableBoolState();
        composer.updateRememberedValue(interactions);
        return interactions;
    }

    public static void updateKeyHash(int keyHash, Composer composer, int hash, Object setter) {
    }

    public static void verticalSpacer(int dp, float scale, Ve0 modifier, Composer composer) {
    }

    public static void horizontalSpacer(int dp, float scale, Ve0 modifier, Composer composer) {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
