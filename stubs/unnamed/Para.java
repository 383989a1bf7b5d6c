// Stand-in for Compose's rememberComposableLambda (composableLambda, see xd1.Z) and material's Icons.Filled.Check (selectedIcon).
package unnamed;

public final class Para {
    private static final iY CHECK = new iY("Check");

    private Para() {
    }

    public static dt composableLambda(int key, Object block, Composer composer) {
        return xd1.Z(key, block, composer);
    }

    public static iY selectedIcon() {
        return CHECK;
    }
}
