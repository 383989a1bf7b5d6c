package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A mapped flow: kinds 4, 6 and 16 read the active playlist id out of the app's preferences. */
class FlowMapper(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        4, 6, 16 -> (value as Preferences)[PlaylistSettingsRepository.activePlaylistIdKey]
        else -> throw IllegalArgumentException("kind $kind")
    }
})
