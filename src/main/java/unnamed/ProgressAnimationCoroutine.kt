/*
 * When visible, waits 800 ms and reports the playback fraction, clamped to 0–1, as both progress
 * and alpha (1500 of 3000 ms gives 0.5). It then hides, waits 80 ms and runs the completion,
 * ignoring failures.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun progressAnimationCoroutine(
    durationMs: Long,
    onProgress: (Float) -> Unit,
    onAlpha: (Float) -> Unit,
    onHide: () -> Unit,
    visibleState: StateHolder<Boolean>,
    player: PlayerHandle,
    onComplete: ActionRunnable,
) {
    if (!visibleState.value) return
    delay(800L)
    val progress = (player.currentPosition().toFloat() / durationMs).coerceIn(0.0f, 1.0f)
    onProgress(progress)
    onAlpha(progress)
    onHide()
    visibleState.value = false
    delay(80L)
    runCatching { onComplete.run() }
}
