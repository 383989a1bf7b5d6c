// Stand-in for kotlinx.coroutines' Dispatchers holder as decompiled code reads it; hands on to kotlinx.coroutines.Dispatchers.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final DispatcherType defaultDispatcher = new DispatcherType(Dispatchers.getDefault());

    private DispatchersHolder() {
    }
}
