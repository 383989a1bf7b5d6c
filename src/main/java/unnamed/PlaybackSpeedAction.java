/*
 * No-argument action with two behaviors selected by $r8$classId. Case 0 starts a
 * ChannelSelectionJob in the view model's coroutine scope when a boolean state is true. The other
 * case advances playback speed by one step and applies it to whichever player is active. Both
 * cases end by calling CoroutineScopes.finishAction with the done and finish states.
 */
package unnamed;

import org.videolan.libvlc.MediaPlayer;

public final class PlaybackSpeedAction implements BackgroundWork {

    public final int $r8$classId;

    public final PlaybackViewModel $this_measureBlock;
    public final StateHolder $onDone;
    public final StateHolder $speedState;
    public final PanelState $onFinish;

    public PlaybackSpeedAction(PlaybackViewModel playbackViewModel, StateHolder speedState, StateHolder onDone, PanelState panelState, int i) {
        this.$r8$classId = i;
        this.$this_measureBlock = playbackViewModel;
        this.$speedState = speedState;
        this.$onDone = onDone;
        this.$onFinish = panelState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // In case 0, $speedState holds a Boolean, not a speed.
                if (((Boolean) this.$speedState.getValue()).booleanValue()) {
                    PlaybackViewModel playbackViewModel = this.$this_measureBlock;
                    AppHelpers.startCoroutine(CoroutineScopes.scopeOf(playbackViewModel), null, null, new ChannelSelectionJob(playbackViewModel, null), 3);
                }
                CoroutineScopes.finishAction(this.$onDone, this.$onFinish);
                return kotlin.Unit.INSTANCE;
            default:
                // Steps through 1.0, 1.25, 1.5, 2.0, 0.5, 0.75; any other speed goes back to 1.0
                float fFloatValue = ((Number) this.$speedState.getValue()).floatValue();
                float f = 1.0f;
                if (fFloatValue == 1.0f) {
                    f = 1.25f;
                } else if (fFloatValue == 1.25f) {
                    f = 1.5f;
                } else if (fFloatValue == 1.5f) {
                    f = 2.0f;
                } else if (fFloatValue == 2.0f) {
                    f = 0.5f;
                } else if (fFloatValue == 0.5f) {
                    f = 0.75f;
                }
                PlaybackViewModel playbackViewModel2 = this.$this_measureBlock;
                // When the view model reports isPlaying, the rate goes to the VLC media player,
                // and is skipped if that player is null; otherwise it goes to the other player
                // engine, keeping that engine's current pitch.
                if (((Boolean) playbackViewModel2.isPlaying.getValue()).booleanValue()) {
                    MediaPlayer mediaPlayer = playbackViewModel2.vlcPlayerManager.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setRate(f);
                    }
                } else {
                    PlayerEngine playerEngine = (PlayerEngine) (PlayerInterface) playbackViewModel2.playerManager.getPlayer();
                    playerEngine.setPlaybackParams(new SpeedParams(f, playerEngine.getPlaybackParams().pitch));
                }
                ObservableState stateFlow = playbackViewModel2.playbackSpeed;
                stateFlow.getClass();
                // playbackSpeed is updated only after the new rate has been applied to a player.
                stateFlow.compareAndUpdate(null, Float.valueOf(f));
                CoroutineScopes.finishAction(this.$onDone, this.$onFinish);
                return kotlin.Unit.INSTANCE;
        }
    }
}
