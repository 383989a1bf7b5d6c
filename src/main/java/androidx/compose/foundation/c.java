package androidx.compose.foundation;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import unnamed.FocusDefaults;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.MutableBoolState;
import unnamed.NonTouchModeElement;

public abstract class c {
    public static final NonTouchModeElement a = new NonTouchModeElement();

    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final ModifierChain a(ModifierChain modifier) {
        // Chain order is the non-touch-mode element, then focus properties from
        // FocusDefaults.Default, with the focus target last.
        return androidx.compose.ui.focus.a.a(modifier.then(a), FocusDefaults.Default).then(FocusTargetNode$FocusTargetElement.a);
    }

    public static final ModifierChain b(ModifierChain modifier, boolean enabled, MutableBoolState interactionSource) {
        // When disabled, Modifier.Companion is appended, which adds nothing.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : Modifier.Companion);
    }

    public static ModifierChain c(ModifierChain modifier, MutableBoolState interactionSource, int mask) {
        // Bit 2 defaults interactionSource to null. Enabled is always true here.
        MutableBoolState interactionSource2 = (mask & 2) != 0 ? null : interactionSource;
        return b(modifier, true, interactionSource2);
    }
}
