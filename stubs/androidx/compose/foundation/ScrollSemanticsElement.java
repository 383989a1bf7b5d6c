// Stand-in for Compose's ScrollSemanticsElement: the scroll semantics of a scrollable node.
package androidx.compose.foundation;

import unnamed.InputBlocker;
import unnamed.Modifier;

public final class ScrollSemanticsElement implements Modifier {
    public final InputBlocker state;
    public final boolean isVertical;

    public ScrollSemanticsElement(InputBlocker state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
