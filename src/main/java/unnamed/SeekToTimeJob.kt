package unnamed

import kotlin.math.floor
import kotlin.math.round

/**
 * Scrolls [track] to the time between [endTime] and [startTime], floored to 30-minute steps
 * and scaled by the value [player] converts [rate] to.
 */
class SeekToTimeJob(
    private val player: wD,
    private val startTime: Long,
    private val endTime: Long,
    private val track: oI0,
    private val rate: Float
) {
    suspend operator fun invoke() {
        val scale = player.z(rate)
        // A 75-minute gap floors to 2 half-hour steps; a negative gap is clamped to 0 below.
        val minutes = floor(((startTime - endTime) / 60000f / 30f)).toInt()
        val seekMs = (minutes * 30f)
        val position = (if (seekMs < 0f) 0f else seekMs) * scale

        // Passes an offset from track.a.j(), not an absolute target.
        sD0.p(track, round(position).toInt() - track.a.j())
    }
}
