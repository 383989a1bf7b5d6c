/*
 * Comparator with two modes picked by variant: chained key comparison over a KeyHandler array, or
 * ordering by counts from a CountLookup.
 */
package unnamed;

import java.util.Comparator;

public final class ChainComparator implements Comparator {

    public final int variant;

    public final Object source;

    public ChainComparator(int i, Object obj) {
        this.variant = i;
        this.source = obj;
    }

    // Variant 0 compares by each key in turn until one differs; otherwise orders by descending count
    @Override
    public final int compare(Object obj, Object obj2) {
        int result = 0;
        switch (this.variant) {
            case 0:
                // If every key returns 0, the objects tie; an empty key array also yields 0.
                for (KeyHandler keyHandler : (KeyHandler[]) this.source) {
                    result = ComparisonUtils.compareValues((Comparable) keyHandler.apply(obj), (Comparable) keyHandler.apply(obj2));
                    if (result != 0) {
                        break;
                    }
                }
                break;
            default:
                // Subtracting obj's count from obj2's puts higher counts first; e.g. obj with
                // count 5 against obj2 with 2 gives 2 - 5 = -3, so obj sorts first.
                result = ((CountLookup) this.source).count(obj2) - ((CountLookup) this.source).count(obj);
                break;
        }
        return result;
    }
}
