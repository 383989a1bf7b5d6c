/*
 * Immutable font weight limited to 1–1000, compared, hashed and equated by the weight number
 * alone, with shared instances for 100 to 900.
 */
package unnamed;

public final class PQ implements Comparable {
    public static final PQ W400;
    public static final PQ W500;
    public static final PQ W600;
    public static final PQ LIGHT;
    public static final PQ NORMAL;
    public static final PQ MEDIUM;
    public static final PQ SEMI_BOLD;
    public static final PQ BOLD;
    public static final PQ EXTRA_BOLD;
    public final int weight;

    /**
     * The range check runs after the field is set: 0 and 1001 throw IllegalArgumentException with
     * the offending value in the message, while 1 and 1000 pass.
     */
    public PQ(int weight) {
        this.weight = weight;
        if (1 > weight || weight >= 1001) {
            String msg = fd0.n(weight, "Font weight can be in range [1, 1000]. Current value: ");
            throw new IllegalArgumentException(msg.toString());
        }
    }

    /**
     * Ordering is derived from the two weight numbers through i00.G; compareTo casts its argument
     * to PQ.
     */
    public final int compareWeight(PQ other) {
        return i00.G(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        int result = this.compareWeight((PQ) other);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PQ)) {
            return false;
        }
        int oWeight = ((PQ) other).weight;
        return this.weight == oWeight;
    }

    @Override
    public final int hashCode() {
        // Returns the weight itself, consistent with equals comparing only the weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontWeight(weight=");
        return Ranges.m(sb, this.weight, ')');
    }

    static {
        // Builds the nine weights 100 to 900 in order; the named constants reuse these instances,
        // so LIGHT is the 300 entry and NORMAL is the same object as W400.
        PQ[] weights = new PQ[9];
        weights[0] = new PQ(100);
        weights[1] = new PQ(200);
        PQ w300 = new PQ(300);
        W400 = new PQ(400);
        W500 = new PQ(500);
        W600 = new PQ(600);
        PQ w700 = new PQ(700);
        PQ w800 = new PQ(800);
        PQ w900 = new PQ(900);
        LIGHT = w300;
        NORMAL = W400;
        MEDIUM = W500;
        SEMI_BOLD = W600;
        BOLD = w700;
        EXTRA_BOLD = w800;
        weights[2] = LIGHT;
        weights[3] = NORMAL;
        weights[4] = MEDIUM;
        weights[5] = SEMI_BOLD;
        weights[6] = BOLD;
        weights[7] = EXTRA_BOLD;
        weights[8] = w900;
        CollectionUtils.N(weights);
    }
}
