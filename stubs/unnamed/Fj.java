// Stand-in for Material's Icons.Filled.Close accessor under its short name.
package unnamed;

public final class Fj {
    private Fj() {
    }

    public static iY F0() {
        return new iY("Close");
    }
}
