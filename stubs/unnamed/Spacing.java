// Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement); nothing is laid out.
package unnamed;

public final class Spacing extends SpacedArrangement {
    public Spacing(float space) {
        super(space);
    }
}
