/*
 * A suspend function object that waits 1500 ms, then restarts the player on its current url by
 * stopping it, setting a fresh media source, preparing and playing.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val player: PlayerController
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(player: PlayerController, completion: Continuation<*>?) : this(player)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500)
        val url = player.url
        // An empty url skips the restart entirely.
        if (url.isNotEmpty()) {
            player.getPlayer().stop()
            player.getPlayer().setMediaSource(player.createMediaSource(url))
            player.getPlayer().prepare()
            player.getPlayer().play()
        }
    }
}
