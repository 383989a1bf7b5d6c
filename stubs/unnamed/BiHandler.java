// Stand-in for kotlin.jvm.functions.Function2 under a descriptive name (the block of the withTimeout copy).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiHandler extends Function2<Object, Object, Object> {
}
