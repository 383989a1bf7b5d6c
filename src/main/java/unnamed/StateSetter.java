package unnamed;

/**
 * A value callback that puts what it is given into a state: the subtitle sliders (kinds 2 and 3:
 * size and background opacity) and the guide source's name and URL fields (kinds 28 and 29).
 */
public final class StateSetter implements KeyHandler {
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
