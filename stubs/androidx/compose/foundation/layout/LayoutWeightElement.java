// Stand-in for Compose's LayoutWeightElement (Row/Column weight modifier); nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
