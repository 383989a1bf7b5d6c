// Stand-in for Compose's LaunchedEffect under a descriptive name (see pm0.d): the block runs once in the composition's scope.
package unnamed;

public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        pm0.d(composer, block, key);
    }
}
