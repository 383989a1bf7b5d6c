package unnamed;

/** Kind 0: shows what a state stands for (sets it to true), e.g. the series page's season download menu. */
public final class StateAction implements BackgroundWork {
    public final StateHolder state;
    public final int kind;

    public StateAction(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
