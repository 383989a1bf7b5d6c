// Stand-in for kotlin.jvm.functions.Function4 under its short name (a composable slot with a receiver and one argument): implementers write n.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ES extends Function4<Object, Object, Object, Object, Object> {
    void n(Object scope, Object value, Object composer, int changed);

    @Override
    default Object invoke(Object scope, Object value, Object composer, Object changed) {
        n(scope, value, composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
