package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.zusplayer.MainActivity;

import org.videolan.libvlc.MediaPlayer;

/**
 * The picture-in-picture window's buttons, registered by MainActivity: close stops playback and
 * ends the task; play/pause toggles whichever player is playing.
 */
public final class PipActionReceiver extends BroadcastReceiver {
    public final MainActivity activity;

    public PipActionReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or action matches neither close nor play/pause, so nothing happens.
        String action = intent != null ? intent.getAction() : null;
        MainActivity mainActivity = this.activity;
        if ("com.zusplayer.app.PIP_CLOSE".equals(action)) {
            // Playback stops before the task is finished and removed.
            mainActivity.stopPlayback();
            mainActivity.finishAndRemoveTask();
        } else if ("com.zusplayer.app.PIP_PLAY_PAUSE".equals(action)) {
            // An idle VLC player means playback runs on the other player
            boolean useOtherPlayer = mainActivity.getVlcPlayerManager().stateFlow.getValue() instanceof Idle;
            boolean playing;
            if (!useOtherPlayer) {
                MediaPlayer mediaPlayer = mainActivity.getVlcPlayerManager().mediaPlayer;
                playing = mediaPlayer != null && mediaPlayer.isPlaying();
            } else {
                Object value = mainActivity.getPlayerManager().state.getValue();
                // For the other player, only a Buffering state with playing set counts as
                // playing. Any other state is treated as paused, so the toggle starts playback.
                playing = value instanceof Buffering && ((Buffering) value).playing;
            }
            if (!useOtherPlayer) {
                VlcPlayer vlcPlayerManager = mainActivity.getVlcPlayerManager();
                // playWhenReady is updated even when mediaPlayer is null.
                vlcPlayerManager.playWhenReady = !playing;
                MediaPlayer mediaPlayer = vlcPlayerManager.mediaPlayer;
                if (mediaPlayer != null) {
                    if (playing) {
                        mediaPlayer.pause();
                    } else {
                        mediaPlayer.play();
                    }
                }
            } else {
                ExoPlayer player = mainActivity.getPlayerManager().getPlayer();
                if (playing) {
                    player.pause();
                } else {
                    player.play();
                }
            }
            // Refreshes the picture-in-picture params with 16:9 and !playing, the state after the
            // toggle.
            mainActivity.updatePictureInPictureParams(mainActivity.isPipEnabled, null, 16, 9, !playing);
        }
    }
}
