package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.zusplayer.MainActivity;

import org.videolan.libvlc.MediaPlayer;

/**
 * MainActivity's delayed exit after the picture-in-picture window closes: once the activity is no
 * longer started, both players stop and nothing is left to resume.
 */
public final class PipExitRunnable implements Runnable {
    public final MainActivity activity;

    public PipExitRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity mainActivity = this.activity;
        // Acts only below STARTED: stops both players and clears the resume flag and the pending
        // URL.
        if (!mainActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ExoPlayer player = mainActivity.getPlayerManager().getPlayer();
            player.stop();
            player.setPlayWhenReady(false);
            VlcPlayer vlcPlayerManager = mainActivity.getVlcPlayerManager();
            vlcPlayerManager.playing = false;
            MediaPlayer mediaPlayer = vlcPlayerManager.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            mainActivity.resumeOnStart = false;
            mainActivity.pendingUrl = "";
        }
    }
}
