package unnamed

import androidx.datastore.preferences.core.Preferences
import com.example.zusplayer.data.local.entities.OfflineMediaEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A mapped flow: kinds 4, 6, 10 and 16 read the active playlist id out of the app's preferences; 9 turns downloaded media into films. */
@Suppress("UNCHECKED_CAST")
class FlowMapper(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        4, 6, 10, 16 -> (value as Preferences)[PlaylistSettingsRepository.activePlaylistIdKey]
        // The downloaded films, as films of the list.
        9 -> (value as List<OfflineMediaEntity>).filter { it.mediaType == "MOVIE" }.map { it.toOfflineVod() }
        else -> throw IllegalArgumentException("kind $kind")
    }
})
