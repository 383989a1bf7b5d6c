// Stand-in for Compose's ColumnScope/RowScope weight(1f) under a short name (a).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class bs {
    private bs() {
    }

    public static Modifier a(Ve0 modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
