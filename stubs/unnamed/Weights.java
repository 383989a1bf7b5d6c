// Stand-in for Compose's RowScope/ColumnScope.weight under a descriptive holder.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class Weights {
    private Weights() {
    }

    public static Modifier weight(Ve0 modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
