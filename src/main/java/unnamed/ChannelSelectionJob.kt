package unnamed

suspend fun ChannelSelectionJob(sceneManager: PlaybackViewModel) {
    val currentChannel = sceneManager.currentChannel.value ?: return
    val types = sceneManager.getCachedChannels(currentChannel)
    val currentIndex = types.indexOfFirst { it.id == currentChannel.id }
    // Index 0 (the first channel) or -1 (not found) leaves playback unchanged.
    if (currentIndex > 0) {
        sceneManager.playChannel(types[currentIndex - 1])
    }
}
