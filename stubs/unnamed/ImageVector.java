// Stand-in for Compose's ImageVector under a descriptive name (see iY).
package unnamed;

public class ImageVector extends iY {
    public ImageVector(String name) {
        super(name);
    }
}
