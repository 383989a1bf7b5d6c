package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.example.zusplayer.ZusPlayerApplication
import com.example.zusplayer.domain.model.AspectRatio
import com.example.zusplayer.domain.model.BufferSize
import com.example.zusplayer.domain.model.EpgSource
import java.util.UUID
import kotlin.Unit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The theme accent setter that PlaylistSettingsRepository lacks: stored under its theme_accent key
 * in the app's preferences, then the synced settings are queued like the other theme setters do.
 */
@Suppress("UNCHECKED_CAST")
suspend fun EpgViewModel.setThemeAccent(accent: String) {
    (dataStore as DataStore<Preferences>).edit { it[PlaylistSettingsRepository.themeAccentKey] = accent }
    appSettingsRepository.saveSettings()
}

// What the settings screen sets through its view model: each value goes to the repository in the
// view model's scope, and the settings flow brings it back into uiState.

fun EpgViewModel.setPlayerDecoding(decoding: String) = launchSetting { appSettingsRepository.setPlayerDecoding(decoding) }

fun EpgViewModel.setBufferSize(size: BufferSize) = launchSetting { appSettingsRepository.setBufferSize(size) }

fun EpgViewModel.setStreamFormat(format: String) = launchSetting { appSettingsRepository.setStreamFormat(format) }

fun EpgViewModel.setAspectRatio(ratio: AspectRatio) = launchSetting { appSettingsRepository.setAspectRatio(ratio) }

fun EpgViewModel.setExternalPlayer(player: String) = launchSetting { appSettingsRepository.setExternalPlayer(player) }

fun EpgViewModel.setLiveLayout(layout: String) = launchSetting { appSettingsRepository.setLiveLayout(layout) }

fun EpgViewModel.setTimeFormat(format: String) = launchSetting { appSettingsRepository.saveTimeFormat(format) }

fun EpgViewModel.setDeviceType(type: String) = launchSetting { appSettingsRepository.setDeviceType(type) }

fun EpgViewModel.setLiveSort(sort: String) = launchSetting { appSettingsRepository.saveLiveSort(sort) }

fun EpgViewModel.setShowClock(show: Boolean) = launchSetting { appSettingsRepository.saveShowClock(show) }

fun EpgViewModel.setParentalPin(pin: String) = launchSetting { appSettingsRepository.setParentalPin(pin) }

fun EpgViewModel.setEpgDaysToLoad(days: Int) = launchSetting { appSettingsRepository.saveEpgDaysToLoad(days) }

fun EpgViewModel.setSubtitleSize(size: Int) = launchSetting { appSettingsRepository.saveSubtitleSize(size) }

fun EpgViewModel.setSubtitleColor(color: String) = launchSetting { appSettingsRepository.saveSubtitleColor(color) }

fun EpgViewModel.setSubtitleBgOpacity(opacity: Float) = launchSetting { appSettingsRepository.saveSubtitleBgOpacity(opacity) }

/** A theme colour by its mode as the theme settings name it: "bg" the background, "accent" the accent, else the selection colour. */
fun EpgViewModel.setThemeColor(mode: String, key: String) = launchSetting {
    when (mode) {
        "bg" -> appSettingsRepository.setThemeBackground(key)
        "accent" -> setThemeAccent(key)
        else -> appSettingsRepository.setThemeSelection(key)
    }
}

/** The playlist and guide update intervals in days: stored, then both periodic syncs are enqueued again at them. */
fun EpgViewModel.setSyncIntervals(playlistDays: Int, epgDays: Int) = launchSetting {
    appSettingsRepository.setSyncIntervals(playlistDays, epgDays)
    (appContext.applicationContext as ZusPlayerApplication).scheduleSyncWork(playlistDays.toLong(), epgDays.toLong())
}

/** The app language: stored with the settings, then the activity restarts in it. */
fun EpgViewModel.setAppLanguage(activity: Activity, language: String) = launchSetting {
    appSettingsRepository.saveAppLanguage(language)
    withContext(Dispatchers.Main) { LocaleHelper.setLanguage(activity, language) }
}

private fun EpgViewModel.launchSetting(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

/**
 * Adds a guide source for the selected playlist from the settings' name and XMLTV URL fields; a
 * playlist's first source is the selected one, and its guide is loaded as a source selected later is.
 */
fun EpgViewModel.addEpgSource(name: String, url: String) {
    val current = state.value as DurationHolder
    val sources = loadEpgSources()
    val first = sources.none { it.playlistId == current.playlistId }
    val source = EpgSource(UUID.randomUUID().toString(), name.trim(), url.trim(), current.playlistId, first)
    val added = sources + source
    launchSetting {
        appSettingsRepository.saveEpgSources(gson.toJson(added))
        if (first) loadEpg(source, null)
    }
}
