// Stand-in for Compose helpers under another holder: the key-hash write and dp spacer (see ComposeHelpers) and a string resource read inside its own group.
package unnamed;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void applyKeyHash(int keyHash, Composer composer, int hash, Object setter) {
        ComposeHelpers.updateKeyHash(keyHash, composer, hash, setter);
    }

    public static void spacer(int dp, float scale, Ve0 modifier, Composer composer) {
        ComposeHelpers.verticalSpacer(dp, scale, modifier, composer);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer reader, boolean node) {
        composer.U(key);
        String text = mF0.i(id, reader);
        composer.p(node);
        return text;
    }
}
