// Stand-in for Compose's Arrangement.spacedBy(space) under a descriptive name: the space between items; nothing is placed.
package unnamed;

public final class SpacedArrangement implements VerticalArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
