// Stand-in for kotlin.jvm.functions.Function0 (no-argument lambdas such as click callbacks).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BackgroundWork extends Function0<Object> {
}
