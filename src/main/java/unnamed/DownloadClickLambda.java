package unnamed;

/** Opens a shown-or-hidden state (kind 8: the film's download menu). */
public final class DownloadClickLambda implements xS {
    public final StateHolder state;
    public final int kind;

    public DownloadClickLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
