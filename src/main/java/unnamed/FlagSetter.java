/*
 * Menu-action callback: action chooses the manager call (0 runs d, 1 runs b(false), 2 runs l,
 * anything else runs m), and each branch then sets menuState back to lw.a.
 */
package unnamed;

public final class FlagSetter extends Z10 implements xS {
    public final int action;
    public final jY0 manager;
    public final ow menuState;

    public FlagSetter(ow menuState, jY0 manager, int action) {
        super(0);
        // Fixed at construction; negative values and values above 2 both fall through to m().
        this.action = action;
        this.menuState = menuState;
        this.manager = manager;
    }

    @Override // unnamed.xS
    public final Object b() {
        switch (this.action) {
            case 0:
                this.manager.d();
                this.menuState.a.setValue(lw.a);
                return h31.a;
            case 1:
                this.manager.b(false);
                this.menuState.a.setValue(lw.a);
                return h31.a;
            case 2:
                this.manager.l();
                this.menuState.a.setValue(lw.a);
                return h31.a;
            default:
                this.manager.m();
                this.menuState.a.setValue(lw.a);
                return h31.a;
        }
    }
}
