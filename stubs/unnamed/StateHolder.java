// Stand-in for Compose's MutableState, with its destructuring pair (value, setter).
package unnamed;

public interface StateHolder extends Gh0, ReadOnlyState {
    Object component1();

    KeyHandler component2();
}
