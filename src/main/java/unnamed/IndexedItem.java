/*
 * Immutable pairing of an H01 anchor with an integer offset.
 */
package unnamed;

public final class IndexedItem {
    public final H01 anchor;
    public final int offset;

    public IndexedItem(H01 anchor, int i) {
        this.anchor = anchor;
        this.offset = i;
    }
}
