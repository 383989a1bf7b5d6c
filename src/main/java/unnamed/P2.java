package unnamed;

/**
 * Sets a shown-or-hidden state: kind 13 shows it (the tile home's Account opens the playlist and
 * account details); the dismiss actions (kinds 12 and 29) hide it.
 */
public final class P2 implements xS {
    public final Gh0 state;
    public final int kind;

    public P2(Gh0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 13);
        return kotlin.Unit.INSTANCE;
    }
}
