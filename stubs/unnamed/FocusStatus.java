// Stand-in for Compose's FocusState interface (what onFocusChanged hands over).
package unnamed;

public interface FocusStatus {
    boolean hasFocus();

    boolean isFocused();
}
