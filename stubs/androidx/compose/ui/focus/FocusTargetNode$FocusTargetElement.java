// Stand-in for Compose's FocusTargetElement: makes the modified node a focus target.
package androidx.compose.ui.focus;

import unnamed.Modifier;

public final class FocusTargetNode$FocusTargetElement implements Modifier {
    public static final FocusTargetNode$FocusTargetElement a = new FocusTargetNode$FocusTargetElement();
}
