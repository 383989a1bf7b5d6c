// Stand-in for the Cast framework's MediaMetadata: media type, a bundle of string fields and images.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MediaInfoBuilder {
    public final int mediaType;
    public final Bundle bundle = new Bundle();
    public final List<ImageInfo> images = new ArrayList<>();

    public MediaInfoBuilder(int mediaType) {
        this.mediaType = mediaType;
    }

    /** Type 1 is a string field; the stand-in knows only string fields. */
    public static void checkType(int type, String key) {
        if (type != 1) throw new IllegalArgumentException("Value for " + key + " must be a string");
    }
}
