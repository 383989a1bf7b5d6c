// Stand-in for Compose's boundsInWindow under a descriptive holder: nothing is laid out, so the bounds are empty.
package unnamed;

import android.graphics.RectF;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static RectF boundsOf(LayoutPosition coordinates) {
        return new RectF();
    }
}
