/*
 * Orders KeyedItem objects by the value that a CacheStore2 returns for each item's key, passing
 * the two values to nb1.L. Direction 0 keeps the argument order; any other direction swaps the
 * two, which reverses the ordering. Elements that are not KeyedItem make `compare` throw
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int direction;
    public final CacheStore2 keyExtractor;

    public KeyComparator(CacheStore2 cacheStore2, int i) {
        this.direction = i;
        this.keyExtractor = cacheStore2;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        // Both keys are looked up in the store on every comparison; no result is cached between
        // calls.
        switch (this.direction) {
            case 0:
                return nb1.L(this.keyExtractor.get(((KeyedItem) obj).getKey()), this.keyExtractor.get(((KeyedItem) other).getKey()));
            default:
                return nb1.L(this.keyExtractor.get(((KeyedItem) other).getKey()), this.keyExtractor.get(((KeyedItem) obj).getKey()));
        }
    }
}
