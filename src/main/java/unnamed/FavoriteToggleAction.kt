package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity

private suspend fun ChannelViewModel.FavoriteToggleAction(channel: ChannelEntity) {
    val nextStatus = !channel.isFavorite
    channelDao.setFavorite(channel.id, nextStatus)
    
    // Pass the change on to the sync manager
    try {
        // A sync failure is swallowed, so the local toggle stays saved.
        syncManager.setChannelFavorite(channel, nextStatus)
    } catch (e: Exception) {
        // Ignored; the local change is kept
    }
    
    if (_selectedChannel.value?.id == channel.id) {
        _selectedChannel.value = _selectedChannel.value?.copy(isFavorite = nextStatus)
    }
    
    val list = _channels.value.toMutableList()
    val index = list.indexOfFirst { it.id == channel.id }
    // A new list is assigned only when the channel is present. An absent channel leaves the list
    // untouched.
    if (index != -1) {
        list[index] = list[index].copy(isFavorite = nextStatus)
        _channels.value = list
    }
}
