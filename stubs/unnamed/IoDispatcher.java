// Stand-in for kotlinx.coroutines' Dispatchers.IO under its internal name (DefaultIoScheduler.INSTANCE).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
