package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The player's state as ChannelViewModel shows it: kind 0 whether it is buffering (ErrorEventType),
 * 1 whether it retries after a failure, 2 the retry's attempt number, 3 whether it failed for good,
 * 4 the message of a retry or failure ("" otherwise).
 */
class ChannelFlowMapper(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        0 -> value is ErrorEventType
        1 -> value is ErrorEvent
        2 -> (value as? ErrorEvent)?.code ?: 0
        3 -> value is DataMarker
        4 -> (value as? ErrorEvent)?.message ?: (value as? DataMarker)?.message ?: ""
        else -> throw IllegalArgumentException("kind $kind")
    }
})
