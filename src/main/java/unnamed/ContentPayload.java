/*
 * Exposes a content payload's flags, source, clip and platform ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
    int getFlags();

    int getSource();

    ContentInfo toContentInfo();

    ClipData getClip();
}
