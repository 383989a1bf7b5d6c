package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A mapped flow: kind 3 reads the selected playlist id out of the settings screen's state. */
class MappedStateFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        3 -> (value as DurationHolder).playlistId
        else -> throw IllegalArgumentException("kind $kind")
    }
})
