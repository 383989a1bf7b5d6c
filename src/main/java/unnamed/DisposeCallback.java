package unnamed;

/** The onDispose result of MultiCaseLambda case 1's effect: hands its two states to the action. */
public final class DisposeCallback {
    public final DisposeAction action;
    public final StateHolder first;
    public final StateHolder second;
    public final int kind;

    public DisposeCallback(DisposeAction action, StateHolder first, StateHolder second, int kind) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispose() {
        this.action.onDispose(this.first, this.second);
    }
}
