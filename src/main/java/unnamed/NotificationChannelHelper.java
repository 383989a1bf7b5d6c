package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel of the recording service (Android O and later), built in steps as RecordingService.onCreate calls them. */
public final class NotificationChannelHelper {
    public static final String CHANNEL_ID = "recording_service";

    private NotificationChannelHelper() {
    }

    /** Nothing to prepare before the channel is built: the channel class exists from API 26, which the caller checks. */
    public static void prepare() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel(CHANNEL_ID, "Recordings", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Shows the recordings in progress");
    }

    /** Low importance, no badge and no sound: the notification only lists the running recordings. */
    public static void applySettings(NotificationChannel channel) {
        channel.setShowBadge(false);
        channel.setSound(null, null);
    }
}
