/*
 * Removes the channel picked by channelIdFlow from the list through channelUpdater, then calls b
 * on that channel's entry in jobs. If that step does not run, or does not finish, it calls b on
 * cleanupJob instead.
 */
package unnamed

import kotlinx.coroutines.delay

class ChannelCleanupTask(
    private val active: Boolean,
    private val channelStore: ChannelDao2,
    private val channelUpdater: ChannelUpdater2,
    private val jobs: Map<Long?, XP>,
    private val cleanupJob: XP,
    private val listTypeFlow: Gh0<String>,
    private val channelIdFlow: Gh0<Long?>
) {
    suspend operator fun invoke() {
        // Nothing happens while inactive or when the list type is "list".
        if (!active || listTypeFlow.value == "list") return
        val full = channelStore.count() > 0
        if (!full) return
        delay(300)
        val targetId = channelIdFlow.value
        // The index stays -1 when the id is null or no item in the snapshot has that id, and then
        // the removal is skipped.
        var targetIdx = -1
        if (targetId != null) {
            for ((i, ch) in channelStore.snapshot().items.withIndex()) {
                if (ch.id == targetId) { targetIdx = i; break }
            }
        }
        var purged = false
        if (targetIdx >= 0 && targetId != null) {
            try {
                channelUpdater.removeChannelAt(targetIdx)
                delay(80)
                jobs[targetId]?.let { it.b(); purged = true }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so the coroutine can stop, while other failures are
                // swallowed.
                throw e
            } catch (_: Exception) {}
        }
        // purged is still false when no index was found, no job is mapped to the id, or a step
        // above threw.
        if (!purged) {
            try { cleanupJob.b() } catch (_: Exception) {}
        }
    }
}
