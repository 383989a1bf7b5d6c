// Stand-in for Coil's AsyncImagePainter.State.Empty (nothing requested yet) under its short name.
package unnamed;

public final class Hd extends Ld {
}
