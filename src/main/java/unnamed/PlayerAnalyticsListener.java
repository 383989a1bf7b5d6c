package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Publishes the player's last error on the controller's error flow.
 */
public final class PlayerAnalyticsListener implements AnalyticsListener {
    public final PlayerController controller;

    public PlayerAnalyticsListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public void onPlayerError(EventTime eventTime, PlaybackException error) {
        controller.errorFlow.set(error);
    }
}
