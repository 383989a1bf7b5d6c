package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlinx.coroutines.delay

/** Waits briefly, then loads the EPG for the channel. */
suspend fun delayedChannelWrite(store: ChannelViewModel, channel: ChannelEntity) {
    delay(250)
    // delay is cancellable, so cancelling the caller within 250 ms skips loadEpg.
    store.loadEpg(channel)
}
