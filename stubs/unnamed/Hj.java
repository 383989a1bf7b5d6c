// Stand-in for Compose's Alignment.Companion under its short name: k..s the two-dimensional alignments (TopStart .. BottomEnd), t..v the vertical, w..y the horizontal ones.
package unnamed;

public final class Hj {
    /** One alignment, known by its name. */
    public static final class Align extends xh implements vh, wh {
        public final String name;

        Align(String name, float horizontalBias, float verticalBias) {
            super(horizontalBias, verticalBias);
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final xh k = new Align("TopStart", -1.0F, -1.0F);
    public static final xh l = new Align("TopCenter", 0.0F, -1.0F);
    public static final xh m = new Align("TopEnd", 1.0F, -1.0F);
    public static final xh n = new Align("CenterStart", -1.0F, 0.0F);
    public static final xh o = new Align("Center", 0.0F, 0.0F);
    public static final xh p = new Align("CenterEnd", 1.0F, 0.0F);
    public static final xh q = new Align("BottomStart", -1.0F, 1.0F);
    public static final xh r = new Align("BottomCenter", 0.0F, 1.0F);
    public static final xh s = new Align("BottomEnd", 1.0F, 1.0F);
    public static final wh t = new Align("Top", 0.0F, -1.0F);
    public static final wh u = new Align("CenterVertically", 0.0F, 0.0F);
    public static final wh v = new Align("Bottom", 0.0F, 1.0F);
    public static final vh w = new Align("Start", -1.0F, 0.0F);
    public static final vh x = new Align("CenterHorizontally", 0.0F, 0.0F);
    public static final vh y = new Align("End", 1.0F, 0.0F);
}
