// Stand-in for kotlin.coroutines' CoroutineContext.plus under another name; hands on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
