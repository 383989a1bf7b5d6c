// Stand-in for Compose's FocusableInNonTouchModeElement (focusable only outside touch mode).
package unnamed;

public final class NonTouchModeElement implements Modifier {
}
