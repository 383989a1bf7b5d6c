// Stand-in for kotlin.jvm.functions.Function1 (one-argument lambdas).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyHandler extends Function1<Object, Object> {
    /** invoke under another name. */
    default Object handle(Object value) {
        return invoke(value);
    }

    /** invoke under the name a key lookup calls (e.g. the focus requester kept for a row's key). */
    default Object resolve(Object key) {
        return invoke(key);
    }
}
