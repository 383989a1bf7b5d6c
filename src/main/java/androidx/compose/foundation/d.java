package androidx.compose.foundation;

import unnamed.ApplierFactory;
import unnamed.DefaultIndicationFactory;
import unnamed.FlowBuilder;
import androidx.compose.foundation.Indication;
import unnamed.IndicationLambda;
import unnamed.IndicationNodeFactory;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.MutableBoolState;

public abstract class d {
    public static final DefaultIndicationFactory a;

    static {
        ApplierFactory applierFactory = ApplierFactory.defaultIndication;
        // Built once at class load and shared by all callers.
        a = new DefaultIndicationFactory(applierFactory);
    }

    /**
     * Returns an empty modifier for null, a node element for node factories, and otherwise a
     * composed block that builds the indication during composition.
     */
    public static final ModifierChain a(MutableBoolState interactionSource, Indication indication) {
        Modifier modifier = Modifier.Companion;
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return new IndicationModifierElement(interactionSource, (IndicationNodeFactory) indication);
        }
        return FlowBuilder.composed(modifier, new IndicationLambda(indication, 3, interactionSource));
    }
}
