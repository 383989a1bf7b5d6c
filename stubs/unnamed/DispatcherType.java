// Stand-in for kotlinx.coroutines' default dispatcher type (DefaultScheduler); holds the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherType {
    public final CoroutineDispatcher dispatcher;

    public DispatcherType(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
