package unnamed;

/** State writes shared by the screens' callbacks. */
public final class StateUtils {
    private StateUtils() {
    }

    /** Stores the value in the state, which recomposes its readers. */
    public static void updateState(StateHolder state, Object value) {
        state.setValue(value);
    }
}
