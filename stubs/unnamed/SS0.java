// Stand-in for Kotlin's StringsKt under a short name: n0 take, X isBlank, o0 trim, p0 trimEnd(char), d0 removeSuffix; hands on to kotlin.text.
package unnamed;

import kotlin.text.StringsKt;

public final class SS0 {
    private SS0() {
    }

    public static String n0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean X(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String p0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String d0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String a0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }
}
