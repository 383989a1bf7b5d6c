package unnamed

/** Animates from zero to the offset that [seekState] reports for [positionMs]. */
internal class PlaybackSeekJob(
    private val seekState: PlaybackTimer,
    private val positionMs: Long,
    private val callback: FloatBox,
) {
    suspend operator fun invoke(item: Item) {
        // The target offset is read once here, so later timer changes don't move this animation.
        val result = seekState.offsetFor(positionMs)
        FloatAnimator.animate(
            0f,
            result,
            block = ActionBlock(callback, seekState, item, 7),
        )
    }
}
