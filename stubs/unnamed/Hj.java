// Stand-in for Compose's Alignment.Companion under its short name: k..s the two-dimensional alignments (TopStart .. BottomEnd), t..v the vertical, w..y the horizontal ones.
package unnamed;

public final class Hj {
    /** One alignment, known by its name. */
    public static final class Align implements xh, vh, wh {
        public final String name;

        Align(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final xh k = new Align("TopStart");
    public static final xh l = new Align("TopCenter");
    public static final xh m = new Align("TopEnd");
    public static final xh n = new Align("CenterStart");
    public static final xh o = new Align("Center");
    public static final xh p = new Align("CenterEnd");
    public static final xh q = new Align("BottomStart");
    public static final xh r = new Align("BottomCenter");
    public static final xh s = new Align("BottomEnd");
    public static final wh t = new Align("Top");
    public static final wh u = new Align("CenterVertically");
    public static final wh v = new Align("Bottom");
    public static final vh w = new Align("Start");
    public static final vh x = new Align("CenterHorizontally");
    public static final vh y = new Align("End");
}
