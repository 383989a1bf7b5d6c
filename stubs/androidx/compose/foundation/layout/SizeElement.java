// Stand-in for Compose's size modifiers (width, height, size, sizeIn, defaultMinSize, wrapContent); nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeElement implements Modifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
