// Stand-in for Coil's AsyncImagePainter.State.Error under its short name.
package unnamed;

public final class Id extends Ld {
}
