// Stand-in for Compose's ScrollingLayoutElement: offsets the content by the scroll position; nothing is measured.
package androidx.compose.foundation;

import unnamed.InputBlocker;
import unnamed.Modifier;

public final class ScrollingLayoutElement implements Modifier {
    public final InputBlocker state;
    public final boolean isVertical;

    public ScrollingLayoutElement(InputBlocker state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
