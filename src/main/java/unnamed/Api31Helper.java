package unnamed;

import android.app.PictureInPictureParams;

/**
 * The picture-in-picture params that exist from API 31: auto-enter on leaving the app, and
 * seamless resizing (off, as for video).
 */
public final class Api31Helper {
    private Api31Helper() {
    }

    public static void setAutoEnterEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setAutoEnterEnabled(enabled);
    }

    public static void setSeamlessResizeEnabled(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
    }
}
