// Stand-in for the Cast framework's WebImage.
package unnamed;

import android.net.Uri;

public final class ImageInfo {
    public final Uri uri;
    public final int width;
    public final int height;

    public ImageInfo(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
