package unnamed

/**
 * Waits 150 ms, then runs the job scheduled for [channelId]. If none is scheduled,
 * the job of the channel referenced by the current groups is used instead.
 * Exceptions from the job are ignored; the player engine is stopped afterwards.
 *
 * @param channelId The channel whose scheduled job should run.
 * @param scheduledStopJobs Scheduled jobs keyed by channel ID.
 * @param playlistRepository Repository providing the current groups.
 * @param zusPlayerEngine Engine that is stopped at the end.
 * @param channelRepository Repository to locate channels by key.
 */
suspend fun StopPlaybackJob(
    channelId: Long?,
    scheduledStopJobs: Map<Long, ActionRunnable?>,
    playlistRepository: GroupRepository,
    zusPlayerEngine: BackgroundWork,
    channelRepository: ChannelDao2
) {
    // A null channelId returns at once, without waiting and without stopping the engine.
    val targetId = channelId ?: return
    kotlinx.coroutines.delay(150L)
    var pendingTimerCallback = scheduledStopJobs[targetId]
    if (pendingTimerCallback == null) {
        // The fallback is used only when no job is scheduled under targetId itself.
        val currentGroupId = CollectionUtils.elementOrNull(playlistRepository.getCurrentGroups().groups)?.channelKey
        if (currentGroupId != null) {
            val current = channelRepository.getChannelMap()[currentGroupId]
            pendingTimerCallback = current?.let { scheduledStopJobs[it.id] }
        } else {
            pendingTimerCallback = null
        }
    }
    // Only Exception is swallowed, so stop still runs after a failing job; an Error skips it.
    try {
        pendingTimerCallback?.run()
    } catch (ignored: Exception) {}
    // Runs even when neither lookup found a job.
    zusPlayerEngine.stop()
}
