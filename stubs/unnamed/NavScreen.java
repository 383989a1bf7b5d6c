// Stand-in for kotlin.jvm.functions.Function4 as a destination's content: implementers write content, Kotlin callers reach it through invoke.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface NavScreen extends Function4<Object, Object, Object, Object, Object> {
    Object content(Object scope, Object entry, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return content(scope, entry, composer, changed);
    }
}
