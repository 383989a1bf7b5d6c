// Stand-in for Compose's ComposeUiNode.Companion under a short name: the node constructor (b, a()) and setters (d/d() modifier, e/e() locals, f/c() measure policy, g/b() key hash).
package unnamed;

public final class Ht {
    public static final fu b = new fu();
    public static final n8 d = new n8("modifier");
    public static final n8 e = new n8("compositionLocals");
    public static final n8 f = new n8("measurePolicy");
    public static final n8 g = new n8("compositeKeyHash");

    public static fu a() {
        return b;
    }

    public static n8 b() {
        return g;
    }

    public static n8 c() {
        return f;
    }

    public static n8 d() {
        return d;
    }

    public static n8 e() {
        return e;
    }
}
