// Stand-in for kotlin.jvm.functions.Function3 (three-argument lambdas, e.g. composable content with a scope receiver).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ChannelUpdater extends Function3<Object, Object, Object, Object> {

    /** invoke under the name the EPG programme action calls. */
    default Object update(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
