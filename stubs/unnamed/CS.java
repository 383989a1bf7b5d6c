// Stand-in for kotlin.jvm.functions.Function2 under its short name: implementers write g, Kotlin callers reach it through invoke; a BinaryFunction too (another name of Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CS extends Function2<Object, Object, Object>, BinaryFunction {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
