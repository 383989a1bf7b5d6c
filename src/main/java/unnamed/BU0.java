package unnamed;

/** Closes a shown-or-hidden state (kind 7: dismisses the film's download menu). */
public final class BU0 implements xS {
    public final Gh0 state;
    public final int kind;

    public BU0(Gh0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
