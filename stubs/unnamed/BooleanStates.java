// Stand-in for reading a Compose State<Boolean> through its property delegate (state.getValue() as boolean).
package unnamed;

public final class BooleanStates {
    private BooleanStates() {
    }

    public static boolean get(Gh0 state) {
        return (Boolean) state.getValue();
    }
}
