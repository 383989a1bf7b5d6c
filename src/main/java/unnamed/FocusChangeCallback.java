package unnamed;

/** Kind 13: a focus change inside a scrolled area; nothing is laid out here, so there is nothing to bring into view. */
public final class FocusChangeCallback implements ValueHandler {
    public final XP scope;
    public final int kind;
    public final InputBlocker scrollState;

    public FocusChangeCallback(XP scope, int kind, InputBlocker scrollState) {
        this.scope = scope;
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}
