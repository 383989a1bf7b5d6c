/*
 * Static helper that passes a list of view structures to a ContentCaptureSession's
 * notifyViewsAppeared.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureNotifier {
    public static void notifyAppeared(ContentCaptureSession session, List<ViewStructure> infos) {
        session.notifyViewsAppeared(infos);
    }
}
