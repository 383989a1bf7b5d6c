// Stand-in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under another name; hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineScopeHolder extends CoroutineDispatcher {
    public static final CoroutineScopeHolder INSTANCE = new CoroutineScopeHolder();

    private CoroutineScopeHolder() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }
}
