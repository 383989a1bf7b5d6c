package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose results of DispatchLambda's effects, by kind: 8 removes the lifecycle observer the
 * effect added, 10 and 11 give back the audio focus it requested (with a request, or with the
 * listener before API 26), 5 cancels the pending job kept in a state (StateCallback). Kind 2 (the
 * channel screen's effect) holds its view model and state.
 */
public final class EffectDisposer {
    public final Object owner;
    public final int kind;
    public final Object value;

    public EffectDisposer(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    public void dispose() {
        switch (this.kind) {
            case 8:
                ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.value);
                break;
            case 5:
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((Gh0) this.owner).getValue();
                if (job != null) {
                    job.cancel(null);
                }
                break;
            case 10:
                if (Build.VERSION.SDK_INT >= 26) {
                    ((AudioManager) this.owner).abandonAudioFocusRequest((AudioFocusRequest) this.value);
                }
                break;
            case 11:
                ((AudioManager) this.owner).abandonAudioFocus((AudioManager.OnAudioFocusChangeListener) this.value);
                break;
            default:
                break;
        }
    }
}
