// Stand-in for the type Kotlin gives a suspend lambda of one argument: Function2 (argument, continuation) marked as a suspend function.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
