// Stand-in for Kotlin/JDK string helpers gathered under another name (concatenation, isBlank), with the database's IN-list query builder.
package unnamed;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static StringBuilder begin(String start) {
        return new StringBuilder(start);
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** A data-class hash step: (acc + value) * multiplier. */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** The same step for a float field: (acc + Float.hashCode(value)) * multiplier. */
    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** remember { FocusRequester() }: a focus requester (there is no focus owner here). */
    public static ActionRunnable createFocusRequester(Composer composer) {
        return new ActionRunnable();
    }
}
