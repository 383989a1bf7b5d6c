// Stand-in for Compose's ImageVector under its short name: an icon known by its name (nothing is drawn).
package unnamed;

public class iY {
    public final String name;

    public iY(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
