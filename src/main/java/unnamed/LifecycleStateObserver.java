/*
 * Lifecycle observer with two behaviors chosen by kind; its three collaborators are stored as
 * untyped objects, and each branch casts them. Kind 0 restarts a channel's stream load on start
 * when the player has no URL. Any other kind pauses playback on one event while recording in a
 * shared holder whether it was playing. It resumes on another event only when that holder says so
 * and picture-in-picture is off.
 */
package unnamed;

import com.example.zusplayer.MainActivity;
import com.example.zusplayer.data.local.entities.ChannelEntity;

public final class LifecycleStateObserver implements LifecycleObserverRef {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object flag;

    public LifecycleStateObserver(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
        this.flag = obj3;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                // Acts only on ON_START while the state holder reads false, and then sets the flag
                // holder to false.
                if (event == LifecycleEvent.ON_START && !((Boolean) ((StateHolder) this.state).getValue()).booleanValue()) {
                    ((StateHolder) this.flag).setValue(Boolean.FALSE);
                    ChannelViewModel channelViewModel = (ChannelViewModel) this.owner;
                    ChannelEntity channel = (ChannelEntity) channelViewModel.selectedChannelState.getValue();
                    // A reload is started only when a channel is selected, the player has no
                    // current URL and the channel has a non-blank stream URL.
                    if (channel != null && StringUtils.isBlank(channelViewModel.playerState.currentUrl) && !StringUtils.isBlank(channel.getStreamUrl())) {
                        CoroutineJob job = channelViewModel.loadJob;
                        if (job != null) {
                            // The earlier job is cancelled first, so two reloads started from here
                            // never run side by side.
                            job.cancel(null);
                        }
                        channelViewModel.loadJob = AppHelpers.startCoroutine(CoroutineScopes.scopeOf(channelViewModel), null, null, new StreamReloadTask(channelViewModel, null), 3);
                    }
                }
                return;
            default: {
                int ordinal = event.ordinal();
                ContinuationState3 continuationState3 = (ContinuationState3) this.flag;
                MainActivity mainActivity = (MainActivity) this.owner;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.state;
                switch (ordinal) {
                    case 4: {
                        // While the activity is in picture-in-picture the pause is skipped, so
                        // playback continues in the small window.
                        if (mainActivity != null && (Boolean) mainActivity.inPictureInPicture.getValue()) {
                            break;
                        }
                        // Remember whether playback was running before it is paused.
                        PlayerEvent playerEvent = (PlayerEvent) ((MutableStateFlow) playbackViewModel.playbackStateFlow.flow).getValue();
                        continuationState3.value = playerEvent instanceof Buffering && ((Buffering) playerEvent).isPlaying;
                        playbackViewModel.pause();
                        break;
                    }
                    case 1:
                        // Resumes only if the pause branch recorded playing; clearing the holder
                        // afterwards stops a later event from resuming a second time.
                        if (continuationState3.value && (mainActivity == null || !(Boolean) mainActivity.inPictureInPicture.getValue())) {
                            playbackViewModel.resumePlayback();
                            continuationState3.value = false;
                        }
                        break;
                    default:
                        break;
                }
                return;
            }
        }
    }
}
