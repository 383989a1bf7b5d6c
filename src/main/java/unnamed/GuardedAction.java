package unnamed;

/** A dialog button's action (kind 2 dismiss, 3 confirm): runs unless the dialog is blocked. */
public final class GuardedAction implements BackgroundWork {
    public final boolean blocked;
    public final BackgroundWork action;
    public final int kind;

    public GuardedAction(boolean blocked, BackgroundWork action, int kind) {
        this.blocked = blocked;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!blocked) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
