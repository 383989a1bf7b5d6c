/*
 * Image request contract: deliver a bitmap with its extras, decode a request into a result, and
 * set a sample size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapRequestListener {
    void onResult(ImageRequest request, Bitmap bitmap, Map extras);

    ImageResult decode(ImageRequest request);

    void setSampleSize(int sampleSize);
}
