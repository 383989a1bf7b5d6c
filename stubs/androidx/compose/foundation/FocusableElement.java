// Stand-in for Compose's FocusableElement: makes the node focusable, reporting focus to the source.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableBoolState;

public final class FocusableElement implements Modifier {
    public final MutableBoolState interactionSource;

    public FocusableElement(MutableBoolState interactionSource) {
        this.interactionSource = interactionSource;
    }
}
