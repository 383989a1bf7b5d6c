// Stand-in for Compose's BlendModeColorFilter under its short name: the tint, blend mode and android filter.
package unnamed;

import android.graphics.ColorFilter;

public final class Zh {
    public final long color;
    public final int blendMode;
    public final ColorFilter filter;

    public Zh(long color, int blendMode, ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.filter = filter;
    }
}
