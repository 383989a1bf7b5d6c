/*
 * Fixed-size List<Integer> view over the slice of a shared int array from start (inclusive) to end
 * (exclusive). Elements are boxed on read and set writes straight into the array. subList makes a
 * new view over the same array, so a write through any view shows in all of them. Element
 * comparison, search and hashing run over the raw ints.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    public final int[] array;
    public final int start;
    public final int end;

    /**
     * Argument order is start, end, array; no bounds are checked here.
     */
    public IntArrayView(int i, int i2, int[] iArr) {
        this.array = iArr;
        this.start = i;
        this.end = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        // Non-Integer arguments, including other Number types, are never contained.
        if ((obj instanceof Integer) && CoroutineScopes.indexOf(this.array, ((Number) obj).intValue(), this.start, this.end) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayView)) {
            // Other list types use AbstractList's element-by-element comparison.
            return super.equals(obj);
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Compares each position offset by each view's own start, so views on different arrays
            // or offsets can be equal.
            if (this.array[i + this.start] != intArrayView.array[i + intArrayView.start]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        IndexHandling.checkIndex(i, size());
        return Integer.valueOf(this.array[i + this.start]);
    }

    @Override
    public final int hashCode() {
        int i = this.start;
        int i2 = 1;
        while (i < this.end) {
            int i3 = this.array[i];
            // Gives the same result as List.hashCode for Integers; for example, [1, 2] gives (31 +
            // 1) * 31 + 2 = 994.
            i2 = (i2 * 31) + i3;
            i++;
        }
        return i2;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int[] iArr = this.array;
        int i = this.start;
        int found = CoroutineScopes.indexOf(iArr, intValue, i, this.end);
        if (found >= 0) {
            // Converts the array position to a view index; for example, start 3 and a match at
            // array index 5 give 2.
            return found - i;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        // Views are taken as non-empty, because subList returns EMPTY_LIST for an empty range.
        return false;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        // Scans backwards from end - 1 down to start; for example, start 2 and end 6 with the
        // value at array index 4 give 2.
        int i = this.end - 1;
        int i2;
        while (true) {
            i2 = this.start;
            if (i < i2) {
                i = -1;
                break;
            }
            if (this.array[i] == intValue) {
                break;
            }
            i--;
        }
        if (i >= 0) {
            return i - i2;
        }
        return -1;
    }

    @Override
    public final Object set(int i, Object obj) {
        // A non-Integer value throws ClassCastException before the index check.
        Integer num = (Integer) obj;
        IndexHandling.checkIndex(i, size());
        int i2 = i + this.start;
        int i3 = this.array[i2];
        this.array[i2] = num.intValue();
        return Integer.valueOf(i3);
    }

    @Override
    public final int size() {
        return this.end - this.start;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        // Prints the first element unconditionally, so this needs at least one element.
        sb.append(this.array[this.start]);
        int i = this.start;
        while (true) {
            i++;
            if (i >= this.end) {
                sb.append(']');
                return sb.toString();
            }
            sb.append(", ");
            sb.append(this.array[i]);
        }
    }

    @Override
    public final List subList(int i, int i2) {
        IndexHandling.checkRange(i, i2, size());
        List list = Collections.EMPTY_LIST;
        if (i == i2) {
            return list;
        }
        int[] iArr = this.array;
        int i3 = this.start;
        return new IntArrayView(i + i3, i3 + i2, iArr);
    }
}
