// Stand-in for Compose's Dp under its short name: a length in density-independent pixels (i).
package unnamed;

public final class kG implements Comparable<kG> {
    public final float i;

    public kG(float value) {
        this.i = value;
    }

    @Override
    public int compareTo(kG other) {
        return Float.compare(i, other.i);
    }
}
