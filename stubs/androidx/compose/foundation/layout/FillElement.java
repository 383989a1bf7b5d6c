// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size modifier); nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class FillElement implements Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
