/*
 * A static timeline backed by a list. The page count is the list size whatever position is asked
 * for, and an index becomes a list slot by subtracting firstIndex.
 */
package unnamed;

import java.util.List;

public final class IndexedListTimeline extends TimelineBase {
    public final List items;

    public IndexedListTimeline(
            TimelineItem placeholder,
            long source,
            long index,
            long firstIndex,
            long items,
            List count,
            long count2,
            List pageMap,
            long keys,
            long values) {
        super(placeholder, source, index, firstIndex, items, count, count2, keys, values);
        // The list comes from the pageMap argument, while the long items argument goes to the
        // superclass.
        this.items = pageMap;
    }

    @Override
    public final long getPageCount(long pos) {
        return items.size();
    }

    @Override
    public final TimelineItem getItemAt(MediaContext context, long gapIndex) {
        // Example: with firstIndex 10, gapIndex 12 reads items.get(2); a difference that falls
        // outside the list throws.
        int normalized = (int) (gapIndex - firstIndex);

        return (TimelineItem) items.get(normalized);
    }

    @Override
    public final boolean isStatic() {
        return true;
    }
}
