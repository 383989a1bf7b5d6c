package unnamed

import androidx.datastore.preferences.core.Preferences
import com.example.zusplayer.data.local.entities.OfflineMediaEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A mapped flow: kinds 4, 6, 10, 15 and 16 read the active playlist id out of the app's preferences; 9 and 8 turn downloaded media into films and series. */
@Suppress("UNCHECKED_CAST")
class FlowMapper(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        4, 6, 10, 15, 16 -> (value as Preferences)[PlaylistSettingsRepository.activePlaylistIdKey]
        // The downloaded films, as films of the list.
        9 -> (value as List<OfflineMediaEntity>).filter { it.mediaType == "MOVIE" }.map { it.toOfflineVod() }
        // The downloaded series (one row each), as series of the list.
        8 -> (value as List<OfflineMediaEntity>).map { it.toOfflineSeries() }
        else -> throw IllegalArgumentException("kind $kind")
    }
})
