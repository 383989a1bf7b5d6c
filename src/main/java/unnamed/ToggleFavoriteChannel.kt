package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity

/** Toggles a channel's favorite flag and syncs the change. */
suspend fun toggleFavoriteChannel(repository: ChannelRepository2, channel: ChannelEntity) {
    val newFavorite = !channel.isFavorite
    // The local write happens first, so the flag changes even if sync throws.
    repository.channelDao.setFavorite(channel.id, newFavorite)
    try {
        repository.syncManager.setChannelFavorite(channel, newFavorite)
    } catch (_: Exception) {
        // Sync failures are ignored; the local change stays.
    }
    // Only cached copies of this channel are replaced; other fields come from the passed channel.
    if (repository.selectedProgramFlow.value?.id == channel.id) {
        repository.selectedProgramFlow.value = channel.copy(isFavorite = newFavorite)
    }
    if (repository.lastChannelFlow.value?.id == channel.id) {
        repository.lastChannelFlow.value = channel.copy(isFavorite = newFavorite)
    }
}
