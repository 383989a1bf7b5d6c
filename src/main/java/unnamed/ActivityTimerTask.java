/*
 * Timer task that, each time the timer fires on its own thread, posts work for the progress
 * updater to the main looper, so the update runs on the UI thread.
 */
package unnamed;

import android.os.Looper;

import com.example.zusplayer.core.cast.CastExpandedControlsActivity;

import java.util.Objects;
import java.util.TimerTask;

public final class ActivityTimerTask extends TimerTask {
    public final ProgressUpdater updater;
    public final CastExpandedControlsActivity activity;

    public ActivityTimerTask(CastExpandedControlsActivity activity, ProgressUpdater updater) {
        super();
        this.updater = updater;
        // The activity must be non-null, but the updater is not checked.
        Objects.requireNonNull(activity);
        this.activity = activity;
    }

    @Override
    public final void run() {
        new LooperHandler(Looper.getMainLooper(), 3).post(new DispatchRunnable(19, this, this.updater, false));
    }
}
