package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * MediaPlayerController's retry after a failure: it waits longer after each attempt (2 s, 4 s,
 * 6 s), then builds the current source again and plays it.
 */
class DelayedFlusher(
    private val controller: MediaPlayerController,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L * controller.retryCount)
        val player = controller.player as ExoPlayer
        player.setMediaSource(controller.buildMediaSource(controller.currentUrl as String))
        player.prepare()
        player.play()
    }
}
