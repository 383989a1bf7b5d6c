// Stand-in for Kotlin's string-template builder under another name: a StringBuilder holding the given parts in order.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
