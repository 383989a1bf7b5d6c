package unnamed;

/**
 * The archive panel's row focus (kind 2): when the row takes focus, the focus moves on to the
 * requester (the schedule's first entry).
 */
public final class FocusChangeHandler implements KeyHandler {
    public final ActionRunnable requester;
    public final int kind;

    public FocusChangeHandler(ActionRunnable requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusState) focusState).isVisible()) {
            this.requester.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
