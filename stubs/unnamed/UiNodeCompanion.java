// Stand-in for Compose's ComposeUiNode.Companion under a descriptive name: the same constructor and setters as Ht (no nodes are built).
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory nodeFactory = Ht.b;
    public static final n8 setMeasurePolicy = Ht.f;
    public static final n8 setLocalMap = Ht.e;
    public static final n8 setModifier = Ht.d;
    public static final KeyHashSetter setKeyHash = new KeyHashSetter();

    UiNodeCompanion() {
    }
}
