// Stand-in for Compose's MutableState, with its destructuring pair (value, setter).
package unnamed;

public interface StateHolder extends Gh0 {
    Object component1();

    KeyHandler component2();
}
