// Stand-in for a Kotlin string-template helper under a short name (s): the text of prefix, a, middle, b, suffix in a builder. i sets a node's measure policy and locals (no nodes here); j is Compose's rememberCoroutineScope body.
package unnamed;

public final class fd0 {
    private fd0() {
    }

    public static StringBuilder s(int a, int b, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix);
    }

    /** Compose's rememberCoroutineScope body: the composition's scope, remembered in the current slot. */
    public static hu j(kotlin.coroutines.CoroutineContext context, Composer composer) {
        hu holder = new hu(Vs.d(composer));
        composer.e0(holder);
        return holder;
    }

    /** Sets the measure policy and the locals of a node (no nodes here) and gives the key-hash setter. */
    public static n8 i(Composer composer, Object policy, Composer same, fr0 locals) {
        return Ht.g;
    }
}
