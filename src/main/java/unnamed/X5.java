package unnamed;

import java.util.Comparator;

/** Kind 23: orders season keys by their number; keys that are not numbers come last, by text. */
public final class X5 implements Comparator<Object> {
    public final int kind;

    public X5(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Integer a = IntParser.toIntOrNull((String) first);
        Integer b = IntParser.toIntOrNull((String) second);
        if (a != null && b != null) {
            return Integer.compare(a, b);
        }
        if (a != null || b != null) {
            return a != null ? -1 : 1;
        }
        return ((String) first).compareTo((String) second);
    }
}
