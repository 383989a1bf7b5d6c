// Stand-in for kotlin.jvm.functions.Function4 (four-argument lambdas such as a destination's content).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction extends Function4<Object, Object, Object, Object, Object> {
}
