// Stand-in for Kotlin's StringsKt (JVM part) under a short name: H replace, D endsWith(ignoreCase); hands on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class ZS0 {
    private ZS0() {
    }

    public static String H(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean D(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
