/*
 * Calls b() on refreshTarget when the selected channel's id appears in the list, otherwise calls
 * b() on the map entry for the channel wr.w0 picks from the list. Nothing happens while the list
 * is empty or no channel is selected, and exceptions from b() are caught and ignored.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity

class ChannelRefreshJob(
    private val refreshTarget: XP,
    private val channelMap: Map<Long, XP>,
    private val channelsFlow: Gh0<List<ChannelEntity>>,
    private val selectedChannelFlow: Gh0<ChannelEntity?>
) {
    suspend operator fun invoke() {
        if (channelsFlow.value.isEmpty()) return
        if (selectedChannelFlow.value == null) return

        nb1.M(400L)

        channelsFlow.value.forEach { channel ->
            if (channel.id == selectedChannelFlow.value?.id) {
                try {
                    refreshTarget.b()
                } catch (_: Exception) {
                }
                return
            }
        }

        try {
            val lastChannel = (wr.w0(channelsFlow.value) as ChannelEntity).id
            channelMap[lastChannel]?.b()
        } catch (_: Exception) {
        }
    }
}
