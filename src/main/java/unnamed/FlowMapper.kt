package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A mapped flow: kind 16 reads the active playlist id out of the app's preferences. */
class FlowMapper(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        16 -> (value as Preferences)[PlaylistSettingsRepository.activePlaylistIdKey]
        else -> throw IllegalArgumentException("kind $kind")
    }
})
