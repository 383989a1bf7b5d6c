/*
 * Shows the current channel's name in nameSink for 2.5 seconds, then clears it; does nothing when
 * no channel is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlinx.coroutines.delay

private suspend fun ChannelNameCoroutine(
    channelState: MutableState<ChannelEntity?>,
    nameSink: MutableState<String?>
) {
    val c = channelState.value
    if (c != null) {
        nameSink.value = c.name
        delay(2500)
        nameSink.value = null
    }
}
