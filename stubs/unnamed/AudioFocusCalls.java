// Stand-in for AndroidX media's AudioManagerCompat API 26 calls: the focus request builder and requestAudioFocus, handing on to android.media.
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusCalls {
    private AudioFocusCalls() {
    }

    public static AudioFocusRequest.Builder newRequestBuilder() {
        return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN);
    }

    public static int requestFocus(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.requestAudioFocus(request);
    }
}
