// Stand-in for Compose's CombinedModifier: an outer modifier followed by an inner one.
package androidx.compose.ui;

import unnamed.Modifier;
import unnamed.Ve0;

public final class CombinedModifier implements Modifier {
    public final Ve0 outer;
    public final Ve0 inner;

    public CombinedModifier(Ve0 outer, Ve0 inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
