// Stand-in for Coil's AsyncImagePainter state transform under its short name (a value-to-value function).
package unnamed;

public interface Gd {
    Object a(Object state);
}
