// Stand-in for Compose's inspector value of FocusableInNonTouchModeElement.
package androidx.compose.foundation;

public final class FocusableKt$FocusableInNonTouchModeElement$1 {
}
