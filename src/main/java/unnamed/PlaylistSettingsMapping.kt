package unnamed

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.Preferences
import com.example.zusplayer.domain.model.AppSettings
import com.example.zusplayer.domain.model.AspectRatio
import com.example.zusplayer.domain.model.BufferSize
import unnamed.PlaylistSettingsRepository.Companion as Keys

/**
 * The stored settings as [AppSettings]; the per-playlist ones are the active playlist's. A device
 * type that was never chosen stays blank until [resolve] fills it in.
 */
internal fun Preferences.toAppSettings(): AppSettings {
    val id = this[Keys.activePlaylistIdKey] ?: 0L
    fun order(key: Preferences.Key<String>) = this[key]?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
    return AppSettings(
        defaultAspectRatio = this[Keys.aspectRatioKey]?.let { runCatching { AspectRatio.valueOf(it) }.getOrNull() } ?: AspectRatio.FIT,
        bufferSize = this[Keys.bufferSizeKey]?.let { runCatching { BufferSize.valueOf(it) }.getOrNull() } ?: BufferSize.MEDIUM,
        epgDaysToLoad = this[Keys.epgDaysToLoadKey] ?: 7,
        epgSourcesJson = this[Keys.epgSourcesJsonKey] ?: "[]",
        playlistUpdateIntervalDays = this[Keys.playlistUpdateIntervalDaysKey] ?: 2,
        epgUpdateIntervalDays = this[Keys.epgUpdateIntervalDaysKey] ?: 1,
        playerDecoding = this[Keys.playerDecodingKey] ?: "hardware",
        parentalPin = this[Keys.parentalPinKey] ?: "0000",
        appLanguage = this[Keys.appLanguageKey] ?: "",
        liveLayout = this[Keys.liveLayoutKey] ?: "list",
        themeBackground = this[Keys.themeBackgroundKey] ?: "dark_grey",
        themeAccent = this[Keys.themeAccentKey] ?: "steel",
        themeSelection = this[Keys.themeSelectionKey] ?: "light",
        hiddenLiveCategories = this[PreferencesKeys.hiddenLiveCategories(id)] ?: emptySet(),
        hiddenVodCategories = this[PreferencesKeys.hiddenVodCategories(id)] ?: emptySet(),
        hiddenSeriesCategories = this[PreferencesKeys.hiddenSeriesCategories(id)] ?: emptySet(),
        hiddenLiveChannels = this[PreferencesKeys.hiddenLiveChannels(id)] ?: emptySet(),
        liveCategoryOrder = order(PreferencesKeys.liveCategoryOrder(id)),
        vodCategoryOrder = order(PreferencesKeys.vodCategoryOrder(id)),
        seriesCategoryOrder = order(PreferencesKeys.seriesCategoryOrder(id)),
        streamFormat = this[Keys.streamFormatKey] ?: "ts",
        liveSortOrder = this[Keys.liveSortKey] ?: "default",
        externalPlayer = this[Keys.externalPlayerKey] ?: "default",
        timeFormat = this[Keys.timeFormatKey] ?: "12h",
        subtitleSize = this[Keys.subtitleSizeKey] ?: 16,
        subtitleColor = this[Keys.subtitleColorKey] ?: "#FFFFFF",
        subtitleBgOpacity = this[Keys.subtitleBgOpacityKey] ?: 0.5f,
        deviceType = this[Keys.deviceTypeKey] ?: "",
        showClock = this[Keys.showClockKey] ?: false,
    )
}

/**
 * Fills in a device type never chosen: a Windows subsystem counts as mobile; otherwise leanback
 * support or no touchscreen means a TV.
 */
internal fun AppSettings.resolve(context: Context): AppSettings {
    if (deviceType.isNotEmpty()) return this
    val pm = context.packageManager
    val isDesktop = Build.MANUFACTURER.contains("Microsoft", ignoreCase = true) || Build.MODEL.contains("Subsystem", ignoreCase = true)
    val tv = !isDesktop && (pm.hasSystemFeature("android.software.leanback") || !pm.hasSystemFeature("android.hardware.touchscreen"))
    return copy(deviceType = if (tv) "tv" else "mobile")
}
