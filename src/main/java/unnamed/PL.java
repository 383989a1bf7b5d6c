/*
 * Measures one value minus another, floored at zero, for each of the four measurements.
 */
package unnamed;

public final class PL implements y81 {
    public final r8 measureBase;
    public final y81 measureOffset;

    public PL(r8 measureBase, y81 measureOffset) {
        this.measureBase = measureBase;
        this.measureOffset = measureOffset;
    }

    @Override
    public final int a(Ka0 scope, k20 density) {
        // Reads field a of measureBase.e() and subtracts measureOffset's value: 10 − 16 = −6 is
        // clamped to 0, while 16 − 10 gives 6. The other three methods do the same, with c()
        // reading field d and d() reading field c.
        int result = this.measureBase.e().a - this.measureOffset.a(scope, density);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int b(Ka0 scope) {
        int result = this.measureBase.e().b - this.measureOffset.b(scope);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int c(TextConstraints constraints) {
        int result = this.measureBase.e().d - this.measureOffset.c(constraints);
        return result < 0 ? 0 : result;
    }

    @Override
    public final int d(Ka0 scope, k20 density) {
        int result = this.measureBase.e().c - this.measureOffset.d(scope, density);
        return result < 0 ? 0 : result;
    }

    /**
     * Equal when both parts are equal; hashCode combines the same two parts as base × 31 plus
     * offset.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof PL && i00.x(((PL) other).measureBase, this.measureBase) && i00.x(((PL) other).measureOffset, this.measureOffset)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return measureOffset.hashCode() + (measureBase.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + measureBase + " - " + measureOffset + ")";
    }
}
