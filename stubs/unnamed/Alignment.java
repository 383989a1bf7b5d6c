// Stand-in for Compose's Alignment constants under descriptive names (the same values as Alignments and Hj).
package unnamed;

public final class Alignment {
    public static final xh centerAlignment = Hj.o;
    public static final xh topStartAlignment = Hj.k;
    public static final vh startAlignment = Hj.w;
    public static final VerticalAlignment centerVerticalAlignment = new VerticalAlignment();

    private Alignment() {
    }
}
