// Stand-in for Compose's ColumnScope/RowScope under a short name: the field a is the scope instance a column's content runs in, the method a its weight(1f).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class bs {
    public static final bs a = new bs();

    private bs() {
    }

    public static Modifier a(Ve0 modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
