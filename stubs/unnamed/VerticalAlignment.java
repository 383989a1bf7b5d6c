// Stand-in for Compose's Alignment.Vertical (CenterVertically) under a descriptive name.
package unnamed;

public final class VerticalAlignment implements wh {
    @Override
    public String toString() {
        return "CenterVertically";
    }
}
