/*
 * Adapts an ItemSequence to Iterable so it can drive for-each loops.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterable implements Iterable, ReadOnlyMarker {

    public final ItemSequence source;

    public ItemIterable(ItemSequence source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        ItemSequence source = this.source;
        return new ItemSequenceIterator(source);
    }
}
