// Stand-in for Coil's AsyncImagePainter.Companion under a short name: A is the default transform (the state unchanged).
package unnamed;

public final class Sd {
    public static final Gd A = state -> state;

    private Sd() {
    }
}
