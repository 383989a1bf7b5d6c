// Stand-in for Kotlin's String.toIntOrNull (kotlin.text.StringsKt) under another name; hands on to it.
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static Integer parseOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    /** Kotlin's String.toLongOrNull. */
    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's String.equals(other, ignoreCase). */
    public static boolean textEquals(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
