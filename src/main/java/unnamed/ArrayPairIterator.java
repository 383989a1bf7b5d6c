/*
 * Iterates over a flat array `i` in which each entry takes two adjacent slots, an even slot and
 * the odd slot after it, using the inherited cursor `k`. The `step` value chosen at construction
 * decides what each call to `next` yields: a D90 built from both slots, the even slot only, or the
 * odd slot only.
 */
package unnamed;

public final class ArrayPairIterator extends D11 {
    public final int step;

    public ArrayPairIterator(int i) {
        this.step = i;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Every branch moves `k` forward by two so it stays on an even slot. For example, with i =
        // [a, 1, b, 2] and k = 0, step 0 returns D90(a, 1), step 1 returns a, and any other step
        // returns 1; each leaves k at 2.
        switch (this.step) {
            case 0:
                int keyIndex = this.k;
                this.k = keyIndex + 2;
                return new D90(this.i[keyIndex], this.i[keyIndex + 1]);
            case 1:
                int index = this.k;
                this.k = index + 2;
                return this.i[index];
            default:
                int valueIndex = this.k;
                this.k = valueIndex + 2;
                return this.i[valueIndex + 1];
        }
    }
}
