// Stand-in for Compose's CombinedClickableElement: calls onClick, onLongClick or onDoubleClick by gesture.
package androidx.compose.foundation;

import unnamed.BackgroundWork;
import unnamed.Modifier;
import unnamed.MutableBoolState;

public final class CombinedClickableElement implements Modifier {
    public final MutableBoolState interactionSource;
    public final BackgroundWork onClick;
    public final BackgroundWork onLongClick;
    public final BackgroundWork onDoubleClick;

    public CombinedClickableElement(MutableBoolState interactionSource, BackgroundWork onClick, BackgroundWork onLongClick, BackgroundWork onDoubleClick) {
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }
}
