// Stand-in for Compose's ComposeUiNode companion under a descriptive name (no nodes are built): the same constructor and setters as Ht.
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes instance = new ComposeNodes();
    public static final ComposeNodes Companion = instance;
    public static final fu constructor = Ht.b;
    public static final n8 setMeasurePolicy = Ht.f;
    public static final n8 setCompositionLocalMap = Ht.e;
    public static final n8 setLocalMap = Ht.e;
    public static final n8 setCompositeKeyHash = Ht.g;
    public static final n8 setModifier = Ht.d;
    public static final ComposeNodes COMPANION = instance;
    public static final ComposeNodes companion = instance;

    /** The companion under its short name. */
    public static final ComposeNodes b = instance;

    private ComposeNodes() {
    }
}
