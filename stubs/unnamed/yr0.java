// Stand-in for Media3's PictureFrame.fromPictureBlock under a short name (d); hands on to Media3.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.metadata.flac.PictureFrame;

public final class yr0 {
    private yr0() {
    }

    public static PictureFrame d(Tp0 data) {
        return PictureFrame.fromPictureBlock(new ParsableByteArray(data.data));
    }
}
