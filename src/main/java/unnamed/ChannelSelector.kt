/*
 * Switches playback to the next channel in the current channel's group list, if there is one.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class ChannelSelector(
    private val viewModel: PlaybackViewModel
) {
    suspend fun select(scope: CoroutineScope) {
        val channel = viewModel.currentChannel.value ?: return
        val list = viewModel.channelsForGroup(channel)
        val currentIndex = list.indexOfFirst { it.id == channel.id }
        // A missing current channel (index -1) or the last channel leaves playback unchanged;
        // there is no wrap-around.
        if (currentIndex >= 0 && currentIndex < list.lastIndex) {
            viewModel.playChannel(list[currentIndex + 1])
        }
    }
}
