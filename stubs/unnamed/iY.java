// Stand-in for Compose's ImageVector under its short name: an icon known by its name (a), its size (b, c, j), viewport (d, e), root group (f), tint (g, h) and auto-mirror (i); nothing is drawn.
package unnamed;

public class iY {
    public final String name;

    public final String a;
    public final float b = 24.0F;
    public final float c = 24.0F;
    public final float d = 24.0F;
    public final float e = 24.0F;
    public final G41 f = new G41();
    public final long g = 16L;
    public final int h = 5;
    public final Boolean i = Boolean.FALSE;
    public final float j = 24.0F;

    public iY(String name) {
        this.name = name;
        this.a = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
