// Stand-in for Compose's LaunchedEffect under a descriptive holder (see Effects).
package unnamed;

public final class ClipPathFactory {
    private ClipPathFactory() {
    }

    public static void launchEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
