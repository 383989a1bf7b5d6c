// Stand-in for Kotlin's EmptyList under a short name (i = the empty list).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class gJ extends AbstractList implements RandomAccess {
    public static final gJ i = new gJ();

    private gJ() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
