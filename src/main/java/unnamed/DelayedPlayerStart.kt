/*
 * Waits 500 ms, then switches the controller to software decoding and restarts playback of its
 * current URL; the class exposes this as a suspend function of a coroutine scope.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The hardware-to-software decoder switch that PlayerEventListener starts. */
class DelayedPlayerStart(private val controller: PlayerController) : suspend (CoroutineScope) -> Unit {
    constructor(controller: PlayerController, completion: Continuation<*>?) : this(controller)

    override suspend fun invoke(scope: CoroutineScope) = controller.delayedPlayerStart()
}

private suspend fun PlayerController.delayedPlayerStart() {
    delay(500)
    // An empty URL ends the call with the decoder mode and the player left unchanged.
    if (url.isNotEmpty()) {
        decoderMode = "software"
        initPlayer()
        val mediaSource = createMediaSource(url)
        player.setMediaSource(mediaSource)
        player.prepare()
        player.play()
    }
}
