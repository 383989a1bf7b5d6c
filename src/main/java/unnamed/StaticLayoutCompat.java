/*
 * Static helper that forwards the fallback line-spacing setting for a StaticLayout.Builder to
 * k1.r.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    public static final void setFallbackLineSpacing(StaticLayout.Builder builder, boolean z) {
        k1.r(builder, z);
    }
}
