/*
 * Static helpers that wrap platform constructors and single-call operations. They cover render
 * nodes, codec performance points, a surface transaction, a media session, and putting the
 * recording service in the foreground. Each helper forwards its arguments unchanged or adds a
 * fixed literal.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.view.SurfaceControl;

import com.example.zusplayer.core.recording.RecordingService;

public abstract class MediaObjectFactory {
    public static RenderNode createRenderNode() {
        // Every node created here is named Compose.
        return new RenderNode("Compose");
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        // 1280 by 720 pixels at 60 frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(int i, int i2, int i3) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(i, i2, i3);
    }

    public static boolean enableOverlappingRendering(RenderNode renderNode) {
        // Returns the platform result, which is true only when the flag actually changed.
        return renderNode.setHasOverlappingRendering(true);
    }

    public static void offsetLeftAndRight(RenderNode renderNode, int i) {
        renderNode.offsetLeftAndRight(i);
    }

    public static void offsetTopAndBottom(RenderNode renderNode, int i) {
        renderNode.offsetTopAndBottom(i);
    }

    public static void startRecordingForeground(RecordingService recordingService, Notification notification) {
        // Uses notification id 9001. The final 1 is passed as the foreground service type
        // argument.
        recordingService.startForeground(9001, notification, 1);
    }

    public static SurfaceControl.Transaction createTransaction() {
        return new SurfaceControl.Transaction();
    }

    public static MediaSession createMediaSession(Context context) {
        // Session tag is CastMediaSession, and no session info Bundle is supplied.
        return new MediaSession(context, "CastMediaSession", null);
    }

    public static void noOp() {
    }
}
