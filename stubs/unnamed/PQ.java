// Stand-in for Compose's FontWeight under its short name (the first commit's decompiled copy, src/main/java/unnamed/PQ.java, stays left out): a weight from 1 to 1000; o is SemiBold.
package unnamed;

public final class PQ {
    public static final PQ o = new PQ(600);

    public final int weight;

    public PQ(int weight) {
        this.weight = weight;
    }
}
