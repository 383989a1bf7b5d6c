// Stand-in for Compose's Alignment.Companion under a descriptive holder (see Hj).
package unnamed;

public final class Alignments {
    public static final xh center = Hj.o;
    public static final xh topStart = Hj.k;
    public static final wh centerVertically = Hj.u;
    public static final vh start = Hj.w;
    public static final vh defaultHorizontal = Hj.w;

    private Alignments() {
    }
}
