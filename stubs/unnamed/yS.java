// Stand-in for kotlin.jvm.functions.Function1 under its short name: implementers write a, Kotlin callers reach it through invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface yS extends Function1<Object, Object> {
    Object a(Object value);

    @Override
    default Object invoke(Object value) {
        return a(value);
    }
}
