// Stand-in for Compose's ComposeUiNode.Companion under descriptive names: the same constructor and setters as Ht.
package unnamed;

public final class Nodes {
    public static final fu constructor = Ht.b;
    public static final fu CONSTRUCTOR = Ht.b;
    public static final fu factory = Ht.b;
    public static final fu b = Ht.b;
    public static final n8 setModifier = Ht.d;
    public static final n8 SET_MODIFIER = Ht.d;
    public static final n8 modifierSetter = Ht.d;
    public static final n8 d = Ht.d;
    public static final n8 setLocals = Ht.e;
    public static final n8 setLocalMap = Ht.e;
    public static final n8 SET_LOCAL_MAP = Ht.e;
    public static final n8 setResolvedCompositionLocals = Ht.e;
    public static final n8 localsSetter = Ht.e;
    public static final n8 e = Ht.e;
    public static final n8 setMeasurePolicy = Ht.f;
    public static final n8 SET_MEASURE_POLICY = Ht.f;
    public static final n8 policySetter = Ht.f;
    public static final n8 f = Ht.f;
    public static final n8 setKeyHash = Ht.g;
    public static final n8 setCompositeKeyHash = Ht.g;
    public static final n8 SET_COMPOSITE_KEY_HASH = Ht.g;
    public static final n8 keyHashSetter = Ht.g;
    public static final n8 g = Ht.g;
}
