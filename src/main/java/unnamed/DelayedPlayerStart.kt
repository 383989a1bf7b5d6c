package unnamed

import kotlinx.coroutines.delay

private suspend fun PlayerController.delayedPlayerStart() {
    // Waits 500 ms first; an empty url skips the start entirely.
    delay(500)
    if (url.isNotEmpty()) {
        decoderMode = "software"
        configurePlayer()
        val mediaSource = createMediaSource(url)
        player.c0(mediaSource)
        player.X()
        player.n()
    }
}
