package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.graphics.drawable.Icon;

/**
 * Builds the picture-in-picture window's buttons (play/pause, close) as platform RemoteActions.
 */
public final class RemoteActionFactory {
    private RemoteActionFactory() {
    }

    public static RemoteAction create(Icon icon, CharSequence title, CharSequence contentDescription, PendingIntent intent) {
        return new RemoteAction(icon, title, contentDescription, intent);
    }
}
