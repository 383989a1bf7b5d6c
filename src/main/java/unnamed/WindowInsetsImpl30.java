/*
 * Wraps platform WindowInsets. It turns compat type masks into platform types with
 * InsetsTypeMapper and converts each result back to compat Insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsImpl30 extends Api29Insets {
    /**
     * Shared compat wrapper of the platform's consumed insets, built with no view.
     */
    public static final WindowInsetsCompat consumedInsets = WindowInsetsCompat.forView(null,
            WindowInsets.CONSUMED);


    public WindowInsetsImpl30(WindowInsetsCompat s, WindowInsets platformInsets) {
        super(s, platformInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsets(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return Insets.toCompatInsets(platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypeMapper.toPlatformType(typeMask));
    }

    /**
     * Does nothing, so no view is kept.
     */
    @Override
    public final void attachView(View view) {
    }
}
