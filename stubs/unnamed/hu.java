// Stand-in for Compose's CompositionScopedCoroutineScopeCanceller under its short name: i is the remembered composition coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class hu {
    public final CoroutineScope i;

    public hu(CoroutineScope i) {
        this.i = i;
    }
}
