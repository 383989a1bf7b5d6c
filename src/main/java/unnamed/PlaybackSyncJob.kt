/*
 * When the service's state differs from blur, any pending settings are handed to RunnableSync on
 * the service's work context. Otherwise a speed animation is started from the timer.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun PlaybackSyncJob(
    contextHolder: ContextHolder,
    backgroundService: BackgroundService,
    blur: PlaybackUiState,
    playbackSettings: PlaybackSettings
) {
    if (backgroundService.stateHolder.value != blur) {
        val pending = backgroundService.pendingSettings
        pending?.let { withContext(backgroundService.workContext) { RunnableSync(this, it, backgroundService, blur) } }
        return
    }

    // Integer division truncates the position, so 2,500,000 becomes 2 before it scales the speed.
    val position = (playbackSettings.positionState.value as Number).toLong() / 1_000_000L
    val counter = backgroundService.timer
    val speed = counter.speed()
    val delayMs = (counter.speed() * position).toInt()

    // Animates from the current speed down to 0 over a duration scaled by the position.
    kC0.e(speed, 0.0f, nb1.o0(delayMs), ActionBlock(contextHolder, backgroundService, blur))
}
