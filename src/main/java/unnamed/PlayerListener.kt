package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * MediaPlayerController's listener on its player: ready publishes Buffering(playing), ended Idle,
 * and a failure goes to the controller's retry (handleError).
 */
class PlayerListener(private val controller: MediaPlayerController) : Player.Listener {
    private fun publish() {
        val player = controller.player as ExoPlayer
        val state = controller.playbackState as MutableValueFlow
        when (player.playbackState) {
            Player.STATE_READY -> state.updateState(null, Buffering(player.isPlaying))
            Player.STATE_ENDED -> state.updateState(null, Idle.INSTANCE)
        }
    }

    override fun onPlaybackStateChanged(playbackState: Int) = publish()

    override fun onIsPlayingChanged(isPlaying: Boolean) = publish()

    override fun onPlayerError(error: PlaybackException) {
        MediaPlayerController.handleError(controller, error.message ?: error.errorCodeName)
    }
}
