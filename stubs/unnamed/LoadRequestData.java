// Stand-in for the Cast framework's MediaLoadRequestData (media, autoplay, start time, rate).
package unnamed;

import com.google.android.gms.cast.MediaInfo;

public final class LoadRequestData {
    public final MediaInfo mediaInfo;
    public final Boolean autoplay;
    public final long currentTime;
    public final double playbackRate;

    public LoadRequestData(MediaInfo mediaInfo, Object queueData, Boolean autoplay, long currentTime, double playbackRate, Object activeTrackIds,
                           Object customData, String credentials, String credentialsType, String atvCredentials, String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
        this.playbackRate = playbackRate;
    }
}
