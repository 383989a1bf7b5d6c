package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelSelector(
    private val viewModel: ChannelViewModel
) {
    suspend fun select(scope: CoroutineScope) {
        val channel = viewModel.currentChannel.value ?: return
        val list = viewModel.getCachedChannels(channel)
        val currentIndex = list.indexOfFirst { it.id == channel.id }
        // Does nothing when the channel is missing from the list or last; no wrap-around.
        if (currentIndex >= 0 && currentIndex < list.lastIndex) {
            viewModel.playChannel(list[currentIndex + 1])
        }
    }
}
