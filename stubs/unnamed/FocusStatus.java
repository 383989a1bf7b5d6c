// Stand-in for Compose's FocusState interface (what onFocusChanged hands over).
package unnamed;

public interface FocusStatus {
    boolean hasFocus();

    boolean isFocused();

    /** Whether this or a child has focus (the older FocusState name). */
    default boolean isActive() {
        return hasFocus();
    }
}
