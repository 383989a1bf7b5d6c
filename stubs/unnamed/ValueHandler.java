// Stand-in for kotlin.jvm.functions.Function1 under a descriptive name (value callbacks and snapshot observers).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1<Object, Object> {
}
