// Stand-in for Compose's HoverableElement: reports hover interactions to the source.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.MutableBoolState;

public final class HoverableElement implements Modifier {
    public final MutableBoolState interactionSource;

    public HoverableElement(MutableBoolState interactionSource) {
        this.interactionSource = interactionSource;
    }
}
