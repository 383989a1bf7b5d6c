// Stand-in for the Cast framework's RemoteMediaClient on a stand-in receiver: a load plays at once; status goes to the callbacks.
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.cast.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public final class MediaClient {
    /** RemoteMediaClient.Callback: status changes of the receiver. */
    public interface Callback {
        void onStatusUpdated();
    }

    /** RemoteMediaClient.ProgressListener. */
    public interface ProgressListener {
        void onProgressUpdated(long position, long duration);
    }

    public final List<Callback> callbacks = new ArrayList<>();
    private final List<ProgressListener> progressListeners = new ArrayList<>();
    private MediaInfo mediaInfo;
    private Jd0 status;
    private long startPosition;
    private long startedAt;

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void addProgressListener(ProgressListener listener, long periodMs) {
        progressListeners.add(listener);
    }

    public void removeProgressListener(ProgressListener listener) {
        progressListeners.remove(listener);
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public Jd0 getMediaStatus() {
        return status;
    }

    public boolean hasMediaSession() {
        return true;
    }

    public long getPosition() {
        if (status == null || status.m != 2) return startPosition;
        return startPosition + SystemClock.elapsedRealtime() - startedAt;
    }

    public long getDuration() {
        return mediaInfo == null ? 0L : mediaInfo.duration;
    }

    /** The result of a request the client cannot send. */
    public static Object failedResult() {
        return null;
    }

    /** Sends a request to the receiver: a load starts the media (playing when autoplay is set). */
    public static Object enqueue(LoadAction action) {
        MediaClient client = action.client;
        client.mediaInfo = action.data.mediaInfo;
        client.startPosition = action.data.currentTime;
        client.startedAt = SystemClock.elapsedRealtime();
        client.status = new Jd0(Boolean.TRUE.equals(action.data.autoplay) ? 2 : 3);
        for (Callback callback : new ArrayList<>(client.callbacks)) callback.onStatusUpdated();
        for (ProgressListener listener : new ArrayList<>(client.progressListeners)) listener.onProgressUpdated(client.getPosition(), client.getDuration());
        return null;
    }
}
