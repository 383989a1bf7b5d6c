// Stand-in for Compose's FontWeight under a short name: o is SemiBold (600).
package unnamed;

public final class PQ {
    public static final PQ o = new PQ(600);
    public final int weight;

    public PQ(int weight) {
        this.weight = weight;
    }
}
