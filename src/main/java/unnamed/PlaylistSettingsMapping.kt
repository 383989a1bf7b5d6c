package unnamed

import androidx.datastore.preferences.core.Preferences
import com.example.zusplayer.domain.model.AppSettings
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PlaylistSettingsRepository.Companion as Keys

/**
 * The stored settings as [AppSettings], through CoroutineStep's settings kind (1); the per-playlist
 * ones are the active playlist's, and a device type never chosen is derived there.
 */
internal suspend fun Preferences.toAppSettings(repository: PlaylistSettingsRepository): AppSettings {
    var mapped: AppSettings? = null
    CoroutineStep(FlowCollector<Any?> { mapped = it as AppSettings }, repository, this[Keys.activePlaylistIdKey], 1).emit(this)
    return mapped!!
}
