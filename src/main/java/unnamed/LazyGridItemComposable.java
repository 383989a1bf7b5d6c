package unnamed;

/**
 * Forms a two-argument composable body (super(2)). It emits one layout node whose measure policy
 * is a LazyItem built from the stored fields. It then passes a computed flag to
 * MutableStateFactory.j, and calls MutableStateFactory.i only in cursor mode while editable and
 * enabled.
 */
public final class LazyGridItemComposable extends Z10 implements CS {
    public final FlowCollector3 flowCollector;
    public final RefreshController refreshController;
    public final boolean enabled;
    public final boolean readOnly;
    public final Z10 content;
    public final KeyState keyState;
    public final KeyConfig keyConfig;
    public final TextConstraints textConstraints;
    public final int changedFlags;

    public LazyGridItemComposable(FlowCollector3 flowCollector3, RefreshController refreshController, boolean z, boolean z2, KeyHandler keyHandler, KeyState keyState, KeyConfig keyConfig, TextConstraints textConstraints, int i) {
        super(2);
        this.flowCollector = flowCollector3;
        this.refreshController = refreshController;
        this.enabled = z;
        this.readOnly = z2;
        // The KeyHandler is stored through a cast to Z10 and cast back to KeyHandler in g. The
        // value passed in has to be both types, or construction throws ClassCastException.
        this.content = (Z10) keyHandler;
        this.keyState = keyState;
        this.keyConfig = keyConfig;
        this.textConstraints = textConstraints;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Qt composer = (Qt) obj;
        // Flags with low bits equal to 2, together with composer.C(), skip the whole body through
        // composer.P().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            KeyState keyState = this.keyState;
            KeyConfig keyConfig = this.keyConfig;
            RefreshController refreshController = this.refreshController;
            Z10 content = this.content;
            TextConstraints textConstraints = this.textConstraints;
            int i = this.changedFlags;
            // The LazyItem is rebuilt on every run of the body from the current field values.
            LazyItem lazyItem = new LazyItem(refreshController, (KeyHandler) content, keyState, keyConfig, textConstraints, i);
            Se0 modifier = Se0.a;
            int i2 = composer.P;
            fr0 compositionLocals = composer.m();
            ModifierChain modifierChainZ = FlowBuilder.z(composer, modifier);
            ComposeNodes.b.getClass();
            fu nodeFactory = Nodes.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            bG0.l(composer, Nodes.f, lazyItem);
            bG0.l(composer, Nodes.e, compositionLocals);
            n8 keyHashSetter = Nodes.g;
            // Remember.r runs only when composer.O is set or composer.L() differs from i2, the
            // value read before the node was emitted.
            if (composer.O || !i00.x(composer.L(), Integer.valueOf(i2))) {
                Remember.r(i2, composer, i2, keyHashSetter);
            }
            bG0.l(composer, Nodes.d, modifierChainZ);
            composer.p(true);
            boolean zU = true;
            // zU stays true only when a() is not EU.None, c() is non-null, that handle's u() is
            // true, and the component is enabled. For example, EU.Cursor with u() false, or
            // enabled false, gives false.
            if (refreshController.a() != EU.None && refreshController.c() != null) {
                j20 handle = refreshController.c();
                i00.B(handle);
                if (!handle.u() || !this.enabled) {
                    zU = false;
                }
            } else {
                zU = false;
            }
            FlowCollector3 flowCollector3 = this.flowCollector;
            MutableStateFactory.j(flowCollector3, zU, composer, 0);
            // Each of the two branches opens a group with its own key and closes it with p(false),
            // so the group structure is the same either way.
            if (refreshController.a() != EU.Cursor || this.readOnly || !this.enabled) {
                composer.U(-1955394);
                composer.p(false);
            } else {
                composer.U(-2032274);
                MutableStateFactory.i(flowCollector3, composer, 0);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return h31.a;
    }
}
