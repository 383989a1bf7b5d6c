package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * The theme accent setter that PlaylistSettingsRepository lacks: stored under its theme_accent key
 * in the app's preferences, then the synced settings are queued like the other theme setters do.
 */
@Suppress("UNCHECKED_CAST")
suspend fun EpgViewModel.setThemeAccent(accent: String) {
    (dataStore as DataStore<Preferences>).edit { it[PlaylistSettingsRepository.themeAccentKey] = accent }
    appSettingsRepository.saveSettings()
}
