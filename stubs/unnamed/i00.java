// Stand-in for Kotlin's Intrinsics under a short name: D = checkNotNullExpressionValue, E = checkNotNullParameter.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class i00 {
    public static void D(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void E(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean x(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
