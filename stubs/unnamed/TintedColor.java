// Stand-in for Compose's BlendModeColorFilter (tint, blend mode and the platform filter); nothing is drawn.
package unnamed;

import android.graphics.ColorFilter;

public final class TintedColor {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public TintedColor(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
