// Stand-in for Compose's RowScope.weight under a descriptive name: the weight is kept on the modifier; nothing is measured.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowScopeModifiers {
    public static Modifier weight(Ve0 modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
