// Stand-in for Compose's LaunchedEffect under its Kotlin file name (see Effects).
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launch(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
