// Stand-in for Compose's RowScope.weight under a short name: the weight is kept on the modifier; nothing is measured.
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class FG0 {
    public static Modifier a(Ve0 modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
