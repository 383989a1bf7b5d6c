// Stand-in for kotlin.jvm.functions.Function3 (three-argument lambdas, e.g. composable content with a scope receiver).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ChannelUpdater extends Function3<Object, Object, Object, Object> {
}
