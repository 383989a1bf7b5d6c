/*
 * Binary min-heap of int priorities, each addressed by a stable integer handle. priorities holds
 * values in heap order, and heapPositions[i] is the handle stored at heap slot i. nextFree maps an
 * in-use handle to its heap slot and a free handle to the next free one, starting from freeHead.
 * insert and swap keep the three arrays in step.
 */
package unnamed;

public final class IndexedPriorityQueue {
    public Object heapPositions;
    public int size;
    public Object nextFree;
    public int freeHead;
    public Object priorities;

    /**
     * Returns the handle of the new entry. The arrays must already be set and non-empty, because
     * growth only doubles their current length.
     */
    public int insert(int i) {
        int i2 = this.size + 1;
        int[] iArr = (int[]) this.priorities;
        int length = iArr.length;
        if (i2 > length) {
            int i3 = length * 2;
            int[] iArr2 = new int[i3];
            int[] iArr3 = new int[i3];
            HashEncoder.copyInto(0, 0, 14, iArr, iArr2);
            HashEncoder.copyInto(0, 0, 14, (int[]) this.heapPositions, iArr3);
            this.priorities = iArr2;
            this.heapPositions = iArr3;
        }
        int[] iArr4 = (int[]) this.priorities;
        int i4 = this.size;
        this.size = i4 + 1;
        int length2 = ((int[]) this.nextFree).length;
        if (this.freeHead >= length2) {
            // New handle slots are chained i to i+1 before the old contents are copied over, so
            // the free list runs on past the old end.
            int i5 = length2 * 2;
            int[] iArr5 = new int[i5];
            for (int i6 = 0; i6 < i5; i6++) {
                iArr5[i6] = i6 + 1;
            }
            HashEncoder.copyInto(0, 0, 14, (int[]) this.nextFree, iArr5);
            this.nextFree = iArr5;
        }
        int i7 = this.freeHead;
        int[] iArr6 = (int[]) this.nextFree;
        this.freeHead = iArr6[i7];
        iArr4[i4] = i;
        ((int[]) this.heapPositions)[i4] = i7;
        iArr6[i7] = i4;
        int i8 = iArr4[i4];
        // Sift the new entry up towards the root
        while (i4 > 0) {
            // The parent of slot i is ((i+1)>>1)-1, so slot 4 gives 1 and slot 1 gives 0. The
            // climb stops at a parent with less or equal priority, so ties do not swap.
            int i9 = ((i4 + 1) >> 1) - 1;
            if (iArr4[i9] <= i8) {
                break;
            }
            swap(i9, i4);
            i4 = i9;
        }
        return i7;
    }

    public void swap(int i, int i2) {
        int[] iArr = (int[]) this.priorities;
        int[] iArr2 = (int[]) this.heapPositions;
        int[] iArr3 = (int[]) this.nextFree;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = iArr2[i];
        iArr2[i] = iArr2[i2];
        iArr2[i2] = i4;
        // After the swap, both handles are pointed back at their new heap slots, keeping handle
        // lookups valid.
        iArr3[iArr2[i]] = i;
        iArr3[iArr2[i2]] = i2;
    }
}
