// Stand-in for Compose's ImageVector under a descriptive name (see ImageVector).
package unnamed;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name) {
        super(name);
    }
}
