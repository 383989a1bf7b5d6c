// Stand-in for Coil's AsyncImagePainter.State.Loading under its short name.
package unnamed;

public final class Jd extends Ld {
}
