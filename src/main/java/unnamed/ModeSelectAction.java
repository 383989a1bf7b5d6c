package unnamed;

import kotlin.Unit;

/**
 * The playlist form's tab clicks on an int state: kind 2 picks the Xtream source and kind 3 the M3U source
 * (source 0 and 1); kind 0 picks the M3U URL mode and kind 1 the file mode (mode 0 and 1).
 */
public final class ModeSelectAction implements xS {
    public final Mp0 state;
    public final int kind;

    public ModeSelectAction(Mp0 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setIntValue(kind % 2);
        return Unit.INSTANCE;
    }
}
