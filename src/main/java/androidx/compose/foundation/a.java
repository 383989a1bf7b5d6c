package androidx.compose.foundation;

import unnamed.BackgroundWork;
import unnamed.Brush;
import unnamed.FlowBuilder;
import androidx.compose.foundation.Indication;
import unnamed.IndicationNodeFactory;
import unnamed.MarqueeDefaults;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.MutableBoolState;
import unnamed.PointerClickableModifier;
import unnamed.Role;
import unnamed.Shape;

/**
 * Static builders that append foundation modifier elements to a chain. The int mask arguments flag
 * defaulted parameters: a set bit replaces the passed value with its default.
 */
public abstract class a {
    public static ModifierChain a(ModifierChain modifier, Brush brush) {
        return modifier.then(new BackgroundElement(0L, brush, FlowBuilder.defaultAlignment, 1));
    }

    public static final Modifier b(unnamed.Ve0 modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    public static ModifierChain c(ModifierChain modifier, long color) {
        return b(modifier, color, FlowBuilder.defaultAlignment);
    }

    public static ModifierChain d(float velocity) {
        return new MarqueeModifierElement(MarqueeDefaults.defaultSpacing, velocity);
    }

    public static final ModifierChain e(
            ModifierChain modifier,
            MutableBoolState interactionSource,
            Indication indication,
            boolean enabled,
            String label,
            Role role,
            BackgroundWork onClick) {
        ModifierChain then;
        // A node-factory indication goes straight into ClickableElement. Only other Indication
        // types need a separate indication modifier chained in front.
        if (indication instanceof IndicationNodeFactory) {
            then = new ClickableElement(interactionSource, (IndicationNodeFactory) indication, enabled, label, role, onClick);
        } else if (indication == null) {
            then = new ClickableElement(interactionSource, null, enabled, label, role, onClick);
        } else if (interactionSource != null) {
            // The indication modifier comes before the clickable, and both share the caller's
            // interactionSource so presses reach the indication.
            then = d.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
        } else {
            // With no source and a non-factory indication, a source has to be remembered during
            // composition, so the work is deferred to a composed block.
            then = FlowBuilder.composed(Modifier.Companion, new b(indication, enabled, label, role, onClick));
        }
        return modifier.then(then);
    }

    /**
     * Bit 4 defaults enabled to true and bit 16 defaults role to null. Label is always null on
     * this path.
     */
    public static ModifierChain f(ModifierChain modifier, MutableBoolState interactionSource, Indication indication, boolean enabled, Role role, BackgroundWork onClick, int mask) {
        boolean enabled2 = enabled;
        if ((mask & 4) != 0) {
            enabled2 = true;
        }
        Role role2 = role;
        if ((mask & 16) != 0) {
            role2 = null;
        }
        return e(modifier, interactionSource, indication, enabled2, null, role2, onClick);
    }

    /**
     * Bit 1 defaults enabled to true and bit 2 defaults label to null.
     */
    public static ModifierChain g(ModifierChain modifier, boolean enabledArg, String labelArg, BackgroundWork onClick, int mask) {
        boolean enabled = (mask & 1) != 0 ? true : enabledArg;
        String label = (mask & 2) != 0 ? null : labelArg;
        return FlowBuilder.composed(modifier, new PointerClickableModifier(onClick, label, enabled));
    }

    /**
     * Bits 64 and 128 default onLongClick and onDoubleClick to null. All other bits are ignored.
     */
    public static ModifierChain h(ModifierChain modifier, MutableBoolState interactionSource, BackgroundWork longClick, BackgroundWork doubleClick, BackgroundWork onClick, int mask) {
        BackgroundWork onLongClick = (mask & 64) != 0 ? null : longClick;
        BackgroundWork onDoubleClick = (mask & 128) != 0 ? null : doubleClick;
        ModifierChain indication = modifier.then(new CombinedClickableElement(interactionSource, onClick, onLongClick, onDoubleClick));
        return indication;
    }

    public static ModifierChain i(ModifierChain modifier, MutableBoolState interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
