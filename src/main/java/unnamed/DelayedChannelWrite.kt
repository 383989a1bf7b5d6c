package unnamed

import com.example.zusplayer.data.local.entities.ChannelEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits briefly, then loads the EPG for the channel. */
suspend fun delayedChannelWrite(store: ChannelViewModel, channel: ChannelEntity) {
    delay(250)
    // delay is cancellable, so cancelling the caller within 250 ms skips loadEpg.
    store.loadEpg(channel)
}

/** ChannelViewModel.focusChannel's body: the channel's guide follows a short pause on it. */
class FocusChannelTask(private val store: ChannelViewModel, private val channel: ChannelEntity) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(store: ChannelViewModel, channel: ChannelEntity, completion: Continuation<*>?) : this(store, channel)

    override suspend fun invoke(scope: CoroutineScope) = delayedChannelWrite(store, channel)
}
