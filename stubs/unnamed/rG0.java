// Stand-in for Material's Icons.Filled.WorkspacePremium accessor under its short name.
package unnamed;

public final class rG0 {
    private rG0() {
    }

    public static iY p() {
        return new iY("WorkspacePremium");
    }
}
