// Stand-in for Compose's Modifier.onKeyEvent under its short name (b): no key events reach a node here.
package androidx.compose.ui.input.key;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.Ve0;

public final class a {
    private a() {
    }

    public static Modifier b(Ve0 modifier, Object onKeyEvent) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
