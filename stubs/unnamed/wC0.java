// Stand-in for a Material icons holder under its short name: l gives the settings rows' icon (nothing is drawn).
package unnamed;

public final class wC0 {
    private static final iY SETTINGS = new iY("Settings");

    private wC0() {
    }

    public static iY l() {
        return SETTINGS;
    }
}
