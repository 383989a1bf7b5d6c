// Stand-in for kotlin.jvm.functions.Function3 under its short name: implementers write d, Kotlin callers reach it through invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface DS extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
