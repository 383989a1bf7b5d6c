package unnamed;

import kotlin.Unit;

/** A click that flips a Boolean state (kind 3: the playlist form's live-TV-only switch). */
public final class ToggleAction implements xS {
    public final Gh0 state;
    public final int kind;

    public ToggleAction(Gh0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
