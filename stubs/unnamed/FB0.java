// Stand-in for Coil's SubcomposeAsyncImageScope under its short name: b is the image's painter, whose state x holds the load state (Ld).
package unnamed;

public final class FB0 {
    public final Painter b;

    public FB0(Painter b) {
        this.b = b;
    }

    /** Coil's AsyncImagePainter: x is its state. */
    public static final class Painter {
        public final Gh0 x;

        public Painter(Gh0 x) {
            this.x = x;
        }
    }
}
