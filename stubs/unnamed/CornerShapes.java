// Stand-in for Compose's RoundedCornerShape(size) factory under a descriptive holder.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static CornerShape rounded(float radiusDp) {
        return new RoundedCornerShape(radiusDp);
    }
}
