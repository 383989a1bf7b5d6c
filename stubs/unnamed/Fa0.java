// Stand-in for Compose's Measurable under its short name: b measures it under packed constraints.
package unnamed;

public interface Fa0 {
    Cr0 b(long constraints);

    /** The parent data its modifiers gave (a row/column weight), or null. */
    default Object parentData() {
        return null;
    }
}
