package unnamed;

/**
 * A value callback that puts what it is given into a state: the subtitle sliders (kinds 2 and 3:
 * size and background opacity), the guide source's name and URL fields (kinds 28 and 29), the
 * subtitle sign-in fields (24 and 25) and the player's controls and elapsed time (9 to 11).
 */
public final class StateSetter implements ValueHandler, KeyHandler {
    public final StateHolder state;
    public final int kind;

    public StateSetter(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
