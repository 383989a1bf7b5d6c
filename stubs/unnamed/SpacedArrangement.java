// Stand-in for Compose's Arrangement.spacedBy: the gap between children in dp (nothing is laid out).
package unnamed;

public class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
