// Stand-in for Compose's createCompositionCoroutineScope context under a descriptive holder: the composition's main-thread scope (see XP).
package unnamed;

public final class ScopeContext {
    private ScopeContext() {
    }

    public static XP create(Composer composer) {
        return new XP();
    }
}
