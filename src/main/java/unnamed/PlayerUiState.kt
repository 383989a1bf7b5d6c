package unnamed

import kotlin.Unit

import androidx.media3.common.Format
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** What the player screen shows of the active player (ExoPlayer or VLC). */
data class PlayerUiState(
    val isBuffering: Boolean = false,
    val isPlaying: Boolean = false,
    /** The Media3 playback state: 1 idle, 2 buffering, 3 ready, 4 ended. */
    val playbackState: Int = 1,
    val errorMessage: String = "",
    val isEnded: Boolean = false,
    val videoInfo: String = "",
) {
    companion object {
        @JvmField
        val Initial = PlayerUiState()

        /** The state for one player event; a retry shows its message while the player buffers. */
        @JvmStatic
        fun from(event: Any?, videoInfo: String): PlayerUiState = when (event) {
            is ErrorEventType -> PlayerUiState(isBuffering = true, playbackState = 2, videoInfo = videoInfo)
            is Buffering -> PlayerUiState(isPlaying = event.playing, playbackState = 3, videoInfo = videoInfo)
            is DefaultSpec2 -> PlayerUiState(playbackState = 4, isEnded = true, videoInfo = videoInfo)
            is ErrorEvent -> PlayerUiState(isBuffering = true, playbackState = 2, errorMessage = event.message, videoInfo = videoInfo)
            is DataMarker -> PlayerUiState(errorMessage = event.message, videoInfo = videoInfo)
            else -> PlayerUiState(videoInfo = videoInfo)
        }

        /** "1920x1080" for the rendered video format, with its frame rate when the stream gives one. */
        @JvmStatic
        fun videoInfo(format: Any?): String {
            if (format !is Format || format.width <= 0 || format.height <= 0) return ""
            val fps = if (format.frameRate > 0f) " @ " + Math.round(format.frameRate) + " fps" else ""
            return "${format.width}x${format.height}$fps"
        }
    }
}

/** PlaybackViewModel.playerState: follows VLC's state while VLC plays, else ExoPlayer's with its video format. */
class PlayerSourceSwitch(
    continuation: Continuation<*>?,
    val viewModel: PlaybackViewModel,
    val arity: Int,
) : suspend (Boolean) -> Flow<PlayerUiState> {
    override suspend fun invoke(usingVlc: Boolean): Flow<PlayerUiState> =
        if (usingVlc) {
            viewModel.vlcPlayerManager.stateHolder.map { PlayerUiState.from(it, "") }
        } else {
            combine(viewModel.playerManager.state, viewModel.playerManager.metadata) { event, format ->
                PlayerUiState.from(event, PlayerUiState.videoInfo(format))
            }
        }
}

/** PlaybackViewModel.playerStatus: the player's last error while there is one, else its current event. */
class PlayerStatusCombiner(
    val arity: Int,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(event: Any?, error: Any?): Any? = error ?: event
}

/**
 * Reacts to the player state: the first ready state marks the start of playback (progress is saved
 * only after it), and a resume position waiting for the stream to be ready is applied then.
 */
class PlayerStateHandler(
    val viewModel: PlaybackViewModel,
    continuation: Continuation<*>?,
) : suspend (PlayerUiState) -> Unit {
    override suspend fun invoke(state: PlayerUiState) {
        if (state.playbackState != 3) return
        if (viewModel.playbackStartedAt <= 0L) {
            viewModel.playbackStartedAt = System.currentTimeMillis()
        }
        val seek = viewModel.pendingSeekMs
        if (seek >= 0L) {
            viewModel.pendingSeekMs = -1L
            viewModel.seekTo(seek)
        }
    }
}
