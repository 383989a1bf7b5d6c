package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedRefresh(
    private val player: PlayerController
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Waits 1.5 s before rebuilding; an empty url leaves the player untouched.
        delay(1500)
        val url = player.url
        if (url.isNotEmpty()) {
            (player.getPlayer() as PlayerEngine).stop()
            (player.getPlayer() as PlayerEngine).setMediaSource(player.play(url))
            (player.getPlayer() as PlayerEngine).prepare()
            (player.getPlayer() as DefaultFactory).notifyChanged()
        }
    }
}
