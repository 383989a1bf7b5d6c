package unnamed;

import android.media.MediaFormat;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

/**
 * Publishes the format of the video frames the player renders on the controller's metadata flow,
 * once per change of format.
 */
public final class PlayerFrameListener implements VideoFrameMetadataListener {
    public final PlayerController controller;

    public PlayerFrameListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        if (format != controller.metadataFlow.getValue()) {
            controller.metadataFlow.set(format);
        }
    }
}
