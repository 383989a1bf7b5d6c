// Stand-in for Compose's focus modifiers under a short name: a = focusProperties, b = focusRequester, c = onFocusChanged.
package androidx.compose.ui.focus;

import unnamed.Modifier;
import unnamed.Ve0;

public abstract class a {
    public static Modifier a(Ve0 modifier, Object properties) {
        return modifier.then(new FocusElement(properties));
    }

    public static Modifier b(Ve0 modifier, Object requester) {
        return modifier.then(new FocusElement(requester));
    }

    public static Modifier c(Ve0 modifier, Object onFocusChanged) {
        return modifier.then(new FocusElement(onFocusChanged));
    }

    /** A focus properties block or focus requester attached to a node. */
    public static final class FocusElement implements Modifier {
        public final Object value;

        FocusElement(Object value) {
            this.value = value;
        }
    }
}
