// Stand-in for Coil's AsyncImagePainter.State.Success under its short name.
package unnamed;

public final class Kd extends Ld {
}
