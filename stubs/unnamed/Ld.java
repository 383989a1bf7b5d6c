// Stand-in for Coil's AsyncImagePainter.State under its short name (Hd empty, Jd loading, Kd success, Id error).
package unnamed;

public abstract class Ld {
}
