// Stand-in for Compose's ImageVector under a descriptive name (see ImageVector).
package unnamed;

public class IconGraphic extends ImageVector {
    public IconGraphic(String name) {
        super(name);
    }
}
