/*
 * Starts playback of the given channel after a half-second pause, and does nothing for null.
 */
package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlinx.coroutines.delay

// ============================================================
// Extension functions for ChannelRepository (ChannelRepository2)
// ============================================================
// ── Extension: delayed playback ──────────────────────────────────────────────
suspend fun ChannelRepository2.DelayedChannelSelect(channelToSelect: ChannelEntity?) {
    if (channelToSelect != null) {
        // delay suspends, so cancelling the calling coroutine during the pause means playChannel
        // is never called.
        delay(500L)
        playChannel(channelToSelect)
    }
}
