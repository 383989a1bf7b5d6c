// Stand-in for Compose's DrawScope (the receiver of a Canvas body): its size and drawCircle.
package unnamed;

public interface ContentDrawScope {
    /** The drawing area as a packed Size (width and height as floats). */
    long size();

    void drawCircle(long color, float radius, long center);

    /** The Kotlin default-arguments bridge of drawCircle(color, radius, center, ...). */
    static void drawCircle$default(ContentDrawScope scope, long color, float radius, long center, int mask) {
        scope.drawCircle(color, radius, center);
    }
}
