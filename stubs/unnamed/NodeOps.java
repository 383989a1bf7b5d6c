// Stand-in for Compose's ComposeUiNode.Companion under a descriptive holder: the node constructor and setters (see Ht).
package unnamed;

public final class NodeOps {
    public static final fu constructor = Ht.b;
    public static final n8 setModifier = Ht.d;
    public static final n8 setLocals = Ht.e;
    public static final n8 setMeasurePolicy = Ht.f;
    public static final n8 setKeyHash = Ht.g;

    private NodeOps() {
    }
}
