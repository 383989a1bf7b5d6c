// Stand-in for AndroidX NotificationCompat.Builder as decompiled code sets it (title, text, silent and priority as fields); hands on to the real builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilderCompat extends NotificationCompat.Builder {
    public final Notification notification;
    public CharSequence title;
    public CharSequence text;
    public boolean silent;
    public int priority;

    public NotificationBuilderCompat(Context context, String channelId) {
        super(context, channelId);
        this.notification = new Notification();
    }

    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** Sets a Notification flag (2 = ongoing). */
    public void addFlag(int flag) {
        if (flag == Notification.FLAG_ONGOING_EVENT) {
            setOngoing(true);
        } else {
            notification.flags |= flag;
        }
    }

    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        super.addAction(icon, title, intent);
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(title);
        setContentText(text);
        setSilent(silent);
        setPriority(priority);
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
