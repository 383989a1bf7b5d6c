// Stand-in for Compose's ComposeUiNode.Companion under another descriptive name: the same constructor and setters as Ht.
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes Companion = new ComposeNodes();
    public static final fu constructor = Ht.b;
    public static final n8 setMeasurePolicy = Ht.f;
    public static final n8 setCompositionLocalMap = Ht.e;
    public static final n8 setCompositeKeyHash = Ht.g;
    public static final n8 setModifier = Ht.d;
}
