package unnamed

/**
 * Two-argument suspend steps, selected by [kind].
 */
public class ChainedSuspendJob(
    private val kind: Int,
) : ChannelUpdater {
    override suspend fun invoke(arg1: Any?, arg2: Any?): Any? = when (kind) {
        0 -> {
            val index = arg1 as LoadState
            val destination = arg2 as LoadState

            // Cancels the job of the previous state and moves on to the new one
            val lambda = index.state.job as PlaybackJobHandle
            // Throws ClassCastException if the previous job is not a PlaybackJobHandle.
            lambda.cancel(null)

            destination
        }
        else -> {
            val op = arg1 as SuspendAction
            val stages = arg2 as Array<StageSpec>

            val purgeSpec = StageDefaults.fallback
            // The first stage differing from the fallback; the fallback itself if the array is
            // empty or holds only it.
            val resolvedStage = stages.find { it != purgeSpec } ?: purgeSpec

            op.invoke(resolvedStage)

            Unit
        }
    }
}
