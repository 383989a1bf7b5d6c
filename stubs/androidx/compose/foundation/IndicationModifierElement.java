// Stand-in for Compose's IndicationModifierElement: shows the indication for the source's interactions; nothing is drawn.
package androidx.compose.foundation;

import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.MutableBoolState;

public final class IndicationModifierElement implements Modifier {
    public final MutableBoolState interactionSource;
    public final IndicationNodeFactory indication;

    public IndicationModifierElement(MutableBoolState interactionSource, IndicationNodeFactory indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
