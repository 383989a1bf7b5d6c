// Stand-in for Compose's BlendModeColorFilterHelper (API 29+): the platform's BlendModeColorFilter for a tint and blend mode (5 is SrcIn).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilterHelper {
    public static final ColorFilterHelper INSTANCE = new ColorFilterHelper();

    private ColorFilterHelper() {
    }

    public ColorFilter create(long color, int blendMode) {
        return new BlendModeColorFilter(FlowKt.toArgb(color), blendMode == 5 ? BlendMode.SRC_IN : BlendMode.SRC_OVER);
    }
}
