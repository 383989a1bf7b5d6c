// Stand-in for Compose's FocusChangedModifierKt under its real name: hands on to the short-named onFocusChanged (a.c).
package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.Ve0;

public final class FocusChangedModifierKt {
    public static Modifier onFocusChanged(Ve0 modifier, Object onFocusChanged) {
        return a.c(modifier, onFocusChanged);
    }
}
