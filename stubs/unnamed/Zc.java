// Stand-in for Compose's Arrangement.spacedBy under its short name: the space between children (nothing is laid out); a vertical arrangement too.
package unnamed;

public final class Zc implements ad {
    public final float space;

    public Zc(float space) {
        this.space = space;
    }
}
