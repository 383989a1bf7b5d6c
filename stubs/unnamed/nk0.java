// Stand-in for Kotlin collection helpers under a short name (M = listOf(element), N = listOf(elements), x/r = buildList's builder and its result).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class nk0 {
    private nk0() {
    }

    public static List M(Object element) {
        return Collections.singletonList(element);
    }

    public static List N(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static N50 x() {
        return new N50();
    }

    public static N50 r(N50 builder) {
        return builder;
    }

    /** throwIndexOverflow() */
    public static void k0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
