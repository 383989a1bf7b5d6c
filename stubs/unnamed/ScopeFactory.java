// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under a descriptive holder: wrap remembers the scope in a holder.
package unnamed;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ScopeHolder wrap(XP scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
