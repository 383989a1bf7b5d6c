// Stand-in for Compose's ComposeUiNode companion under a descriptive name (no nodes are built).
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes instance = new ComposeNodes();
    public static final ComposeNodes COMPANION = instance;
    public static final ComposeNodes companion = instance;

    /** The companion under its short name. */
    public static final ComposeNodes b = instance;

    private ComposeNodes() {
    }
}
