// Stand-in for kotlin.jvm.functions.Function2 under its short name: implementers write g, Kotlin callers reach it through invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CS extends Function2<Object, Object, Object> {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
