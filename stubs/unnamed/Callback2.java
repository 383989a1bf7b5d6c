// Stand-in for kotlin.jvm.functions.Function2 (two-argument lambdas).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {
}
