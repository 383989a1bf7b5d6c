/*
 * Sets a media style on the platform notification builder, filled with compactActions and
 * sessionToken.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class NotificationStyleApplier extends DefaultFactory
{
    public int[] compactActions;
    public MediaSessionCompat$Token sessionToken;
    
    @Override
    public final void apply(final NotificationBuilderWrapper notificationBuilderWrapper) {
        // From API 34, remote playback info (null and zero arguments) is set on the style before
        // the actions and token are added; older versions skip that step.
        if (Build.VERSION.SDK_INT >= 34) {
            final Notification.Builder builder = (Notification.Builder)notificationBuilderWrapper.builder;
            MediaStyleHelper.setStyle(builder, MediaStyleHelper.fillStyle(RemotePlaybackHelper.setRemotePlaybackInfo(MediaStyleHelper.createStyle(), null, 0, null, false), this.compactActions, this.sessionToken));
            return;
        }
        MediaStyleHelper.setStyle((Notification.Builder)notificationBuilderWrapper.builder, MediaStyleHelper.fillStyle(MediaStyleHelper.createStyle(), this.compactActions, this.sessionToken));
    }
}
