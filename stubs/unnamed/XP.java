// Stand-in for Compose's remembered composition coroutine scope under its short name: the main thread, with a supervisor job; b is FocusRequester.requestFocus, as the screens also remember it under this name (nothing is focused here).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class XP implements CoroutineScope {
    private final CoroutineContext context = new WT0(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** requestFocus: there is no focus owner here, so nothing moves. */
    public void b() {
    }
}
