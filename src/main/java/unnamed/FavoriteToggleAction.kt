/*
 * Flips a channel's favourite flag: the local DAO write comes first, then the sync manager is
 * told, then the selected channel and channel list states are patched in place so observers see
 * the change without a reload.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The channel list's favourite toggle (ChannelActionRunner mode 0). */
class FavoriteToggleAction(private val viewModel: ChannelViewModel, private val channel: ChannelEntity) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * The completion argument is ignored.
     */
    constructor(viewModel: ChannelViewModel, channel: ChannelEntity, completion: Continuation<*>?) : this(viewModel, channel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleFavorite(channel)
}

private suspend fun ChannelViewModel.toggleFavorite(channel: ChannelEntity) {
    // The new value is the negation of the passed-in entity's flag, not of the stored row.
    val nextStatus = !channel.isFavorite
    channelDao.setFavorite(channel.id, nextStatus)
    
    // Pass the change on to the sync manager
    try {
        // A failure here leaves the DAO write and the state updates below in effect.
        syncManager.setChannelFavorite(channel, nextStatus)
    } catch (e: Exception) {
        // Ignored; the local change is kept
    }
    
    // Only replaced when the selected channel is the same id.
    if ((selectedChannelState.value as ChannelEntity?)?.id == channel.id) {
        selectedChannelState.value = (selectedChannelState.value as ChannelEntity?)?.copy(isFavorite = nextStatus)
    }
    
    // Editing a copy and assigning it publishes a new list instance, so state observers see a
    // changed value.
    val list = (channelsState.value as List<ChannelEntity>).toMutableList()
    val index = list.indexOfFirst { it.id == channel.id }
    // A channel not in the current list leaves the list state untouched.
    if (index != -1) {
        list[index] = list[index].copy(isFavorite = nextStatus)
        channelsState.value = list
    }
}
