// Stand-in for Compose's ClickableElement: calls onClick when the node is clicked.
package androidx.compose.foundation;

import unnamed.BackgroundWork;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableBoolState;
import unnamed.Role;

public final class ClickableElement implements Modifier {
    public final MutableBoolState interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final BackgroundWork onClick;

    public ClickableElement(MutableBoolState interactionSource, IndicationNodeFactory indication, boolean enabled, String label, Role role, BackgroundWork onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
