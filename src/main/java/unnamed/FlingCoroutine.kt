/*
 * Passes scrollState.K and ya0.t of both velocities to androidx.compose.foundation.gestures.a.a.
 */
package unnamed

internal suspend fun flingCoroutine(scrollState: DI0, velocityX: Float, velocityY: Float) {
    val timer = scrollState.K
    val packed = ya0.t(velocityX, velocityY)
    androidx.compose.foundation.gestures.a.a(timer, packed)
}
