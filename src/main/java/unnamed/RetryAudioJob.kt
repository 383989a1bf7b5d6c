package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * After an audio initialization error: waits a second, then rebuilds the player and prepares the
 * same item again at its position.
 */
class RetryAudioJob(private val controller: PlayerController) : suspend (CoroutineScope) -> Unit {
    constructor(controller: PlayerController, completion: Continuation<*>?) : this(controller)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        if (controller.url.isNotEmpty()) {
            controller.rebuildPlayer()
            controller.getPlayer().play()
        }
    }
}
