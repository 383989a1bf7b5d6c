// Stand-in for a Material icons holder under its short name: D gives the episode placeholder's icon (nothing is drawn).
package unnamed;

public final class Uf1 {
    private static iY icon;

    private Uf1() {
    }

    public static iY D() {
        if (icon == null) {
            icon = new iY("Uf1.D");
        }
        return icon;
    }

    /** collectIsFocusedAsState: the stand-in source emits no interactions, so never focused. */
    public static ZR0 s(MutableBoolState interactionSource, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
