package unnamed

/**
 * Starts playback at index 0 via [ChannelUpdater2.playAt].
 *
 * @param player The player component.
 */
class PlayFirstEpisode(
    private val player: ChannelUpdater2
) {
    suspend operator fun invoke() {
        // Always plays index 0, whatever the list currently holds.
        ChannelUpdater2.playAt(player, 0)
    }
}
