/*
 * Steps playback back by one position in the current channel's group list. It does nothing when no
 * channel is playing.
 */
package unnamed

import kotlin.Unit

/** Zaps to the previous channel of the current group. */
class ChannelSelectionJob(val sceneManager: PlaybackViewModel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    val currentChannel = sceneManager.currentChannel.value ?: return
    val types = sceneManager.channelsForGroup(currentChannel)
    val currentIndex = types.indexOfFirst { it.id == currentChannel.id }
    // indexOfFirst returns -1 when the channel is absent from the list, so a missing channel and
    // the first position both leave playback unchanged.
    if (currentIndex > 0) {
        sceneManager.playChannel(types[currentIndex - 1])
    }
    }
}
