// Stand-in for Compose's BlendModeColorFilter helper (API 29+) under its short name: a.a(color, blendMode) builds the android filter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ai {
    public static final ai a = new ai();

    private ai() {
    }

    /** Compose's blend modes are numbered in the order of android's BlendMode. */
    public ColorFilter a(long color, int blendMode) {
        BlendMode[] modes = BlendMode.values();
        return new BlendModeColorFilter(Kp0.A0(color), modes[blendMode >= 0 && blendMode < modes.length ? blendMode : 3]);
    }
}
