/*
 * Keeps the player's preferences in a Preferences DataStore and copies user choices into a sync
 * outbox. Device-wide values sit under fixed keys in the companion. Hidden categories, hidden
 * channels and category orders sit under PreferencesKeys entries built from the numeric id held in
 * activePlaylistIdKey. Each setter writes DataStore first and only then queues a JSON payload, so
 * the sync step reads the value just written. Per-playlist payloads are keyed by the string
 * PlaylistKeys.playlistKeyOf derives from the active PlaylistEntity. They are dropped when no
 * playlist is active or that key is null.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.entities.PlaylistEntity
import com.example.zusplayer.domain.model.AppSettings as AppSettingsState
import com.example.zusplayer.domain.model.AspectRatio
import com.example.zusplayer.domain.model.BufferSize
import unnamed.StreamIdResolver as HiddenChannelsWire
import com.google.gson.Gson
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * The caller supplies the store, the playlist lookup, the outbox and the channel-id encoder; the
 * only state the class builds for itself is the Gson instance.
 */
class PlaylistSettingsRepository(
    val context: Context,
    private val dataStore: DataStore<Preferences>,
    private val playlistDao: PlaylistDao,
    private val syncOutbox: SyncOutbox,
    private val hiddenChannelsWire: HiddenChannelsWire,
) {
    /**
     * One Gson serves every payload builder. Each payload is either {"values": [...]} or the flat
     * settings map.
     */
    private val json: Gson = Gson()

    /** Each stored state as AppSettings, mapped by CoroutineStep's settings kind for the active playlist. */
    val settings: Flow<AppSettingsState> = dataStore.data
        .map { prefs: Preferences -> prefs.toAppSettings(this) }

    /** The settings as the sync workers read them. */
    fun getState(): Flow<AppSettingsState> = settings

    /**
     * Stores the VOD order as one comma-joined string under the active playlist, then queues it as
     * "order:<key>:vod". Example: ["12","4"] is stored as "12,4" and sent as
     * {"values":["12","4"]}; loadPlaylistPreferences splits it back.
     */
    suspend fun saveVodOrder(order: ArrayList<String>) {
        dataStore.edit { prefs: MutablePreferences ->
            val playlistId = prefs[activePlaylistIdKey] ?: return@edit
            prefs[PreferencesKeys.vodCategoryOrder(playlistId)] = order.joinToString(",")
        }
        saveOrder("vod", order)
    }

    /**
     * Returns the active playlist's sync key, not its id. It reads the stored id, takes the first
     * emission of the DAO's observer and passes that entity to PlaylistKeys.playlistKeyOf. Any
     * exception during the lookup yields null, so callers skip syncing rather than fail.
     */
    suspend fun getActivePlaylist(): String? {
        return try {
            val activeId = dataStore.data.first()[activePlaylistIdKey] ?: return null
            (playlistDao.observePlaylist(activeId).first() as PlaylistEntity?)?.let { PlaylistKeys.playlistKeyOf(it) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Removes the local channel set, then sends the emptied selection through saveHiddenChannels
     * so the outbox also carries the cleared state.
     */
    suspend fun clearHiddenChannels() {
        dataStore.edit { prefs: MutablePreferences ->
            val playlistId = prefs[activePlaylistIdKey] ?: return@edit
            prefs.remove(PreferencesKeys.hiddenLiveChannels(playlistId))
        }
        saveHiddenChannels(emptySet())
    }

    /**
     * Example: type "live" with ids {"3","7"} gives entity id "hidden:<key>:livecats" and payload
     * {"values":["3","7"]}, listed in the set's iteration order. The type is joined to "cats" with
     * no separator.
     */
    suspend fun saveHiddenCategories(type: String, ids: Set<String>) {
        val playlistKey = getActivePlaylist() ?: return
        val entityId = "hidden:$playlistKey:${type}cats"
        val payload = json.toJson(mapOf("values" to ids.toList()))
        syncOutbox.enqueue("HIDDEN", entityId, payload)
    }

    /**
     * Does its own lookup instead of calling getActivePlaylist because the encoder needs the
     * PlaylistEntity itself, not just its key. Unlike category ids, channel ids pass through
     * hiddenChannelsWire.encodeSelection before queuing. Any failure is swallowed and nothing is
     * queued.
     */
    suspend fun saveHiddenChannels(ids: Set<String>) {
        try {
            val activeId = dataStore.data.first()[activePlaylistIdKey] ?: return
            val playlist = playlistDao.observePlaylist(activeId).first() as PlaylistEntity? ?: return
            val playlistKey = PlaylistKeys.playlistKeyOf(playlist) ?: return
            val encodedIds = hiddenChannelsWire.encodeSelection(playlist, ids)
            val entityId = "hidden:$playlistKey:channels"
            val payload = json.toJson(mapOf("values" to encodedIds))
            syncOutbox.enqueue("HIDDEN", entityId, payload)
        } catch (e: Exception) {}
    }

    /**
     * Shared by the three order savers, which pass "live", "vod" or "series". Each call sends the
     * whole list, not a change.
     */
    suspend fun saveOrder(type: String, order: List<String>) {
        val playlistKey = getActivePlaylist() ?: return
        val entityId = "order:$playlistKey:$type"
        val payload = json.toJson(mapOf("values" to order))
        syncOutbox.enqueue("ORDER", entityId, payload)
    }

    /**
     * Builds a full snapshot of the synced device settings and queues it under the single id
     * "settings:user". Only keys that have been set are included, and a blank language is left
     * out. Player decoding, buffer size, stream format, aspect ratio, external player, PIN, sync
     * intervals, guide sources, device type and the active playlist never enter the map.
     */
    suspend fun saveSettings() {
        try {
            val prefs = dataStore.data.first()
            val settingsMap = mutableMapOf<String, Any>()
            prefs[appLanguageKey]?.let { if (it.isNotBlank()) settingsMap["appLanguage"] = it }
            prefs[timeFormatKey]?.let { settingsMap["timeFormat"] = it }
            prefs[showClockKey]?.let { settingsMap["showClock"] = it }
            prefs[subtitleSizeKey]?.let { settingsMap["subtitleSize"] = it }
            prefs[subtitleColorKey]?.let { settingsMap["subtitleColor"] = it }
            prefs[subtitleBgOpacityKey]?.let { settingsMap["subtitleBgOpacity"] = it }
            prefs[liveLayoutKey]?.let { settingsMap["liveLayout"] = it }
            prefs[themeBackgroundKey]?.let { settingsMap["themeBackground"] = it }
            prefs[themeAccentKey]?.let { settingsMap["themeAccent"] = it }
            prefs[themeSelectionKey]?.let { settingsMap["themeSelection"] = it }
            // The JSON name is "liveSortOrder" while the stored key is "live_sort", so renaming
            // one does not rename the other.
            prefs[liveSortKey]?.let { settingsMap["liveSortOrder"] = it }
            prefs[epgDaysToLoadKey]?.let { settingsMap["epgDaysToLoad"] = it }
            
            // Nothing is queued when no synced setting has been stored yet.
            if (settingsMap.isEmpty()) return
            val payload = json.toJson(settingsMap)
            syncOutbox.enqueue("SETTINGS", "settings:user", payload)
        } catch (e: Exception) {}
    }

    /**
     * Reads one playlist's lists by the given id, not the active one, from a single snapshot.
     * Missing keys give empty collections, and blank pieces are dropped. So a stored "" (an order
     * saved from an empty list) becomes an empty list, and "a,,b" becomes [a, b].
     */
    suspend fun loadPlaylistPreferences(playlistId: Long): PlaylistPrefsSnapshot {
        val prefs = dataStore.data.first()
        val hiddenLive = prefs[PreferencesKeys.hiddenLiveCategories(playlistId)] ?: emptySet()
        val hiddenVod = prefs[PreferencesKeys.hiddenVodCategories(playlistId)] ?: emptySet()
        val hiddenSeries = prefs[PreferencesKeys.hiddenSeriesCategories(playlistId)] ?: emptySet()
        val hiddenChannels = prefs[PreferencesKeys.hiddenLiveChannels(playlistId)] ?: emptySet()
        val orderLive = prefs[PreferencesKeys.liveCategoryOrder(playlistId)]?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
        val orderVod = prefs[PreferencesKeys.vodCategoryOrder(playlistId)]?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
        val orderSeries = prefs[PreferencesKeys.seriesCategoryOrder(playlistId)]?.split(",")?.filter { it.isNotBlank() } ?: emptyList()
        return PlaylistPrefsSnapshot(hiddenLive, hiddenVod, hiddenSeries, hiddenChannels, orderLive, orderVod, orderSeries)
    }

    suspend fun setActivePlaylist(playlistId: String) {
        // toLong throws NumberFormatException for a non-numeric id. The exception escapes from
        // edit, nothing is written and saveSettings is not reached.
        dataStore.edit { prefs: MutablePreferences -> prefs[activePlaylistIdKey] = playlistId.toLong() }
        // Queues the settings snapshot after the switch. That snapshot holds no per-playlist
        // values.
        saveSettings()
    }

    /**
     * Local only: saveSettings never reads this key.
     */
    suspend fun setDeviceType(deviceType: String) =
        dataStore.edit { prefs: MutablePreferences -> prefs[deviceTypeKey] = deviceType }

    /**
     * The hidden-category setters share one shape. Each writes the set under the active id, then
     * queues it with its type tag ("live", "series" or "vod").
     */
    suspend fun setHiddenLiveCategories(hidden: Set<String>) {
        dataStore.edit { prefs: MutablePreferences ->
            val playlistId = prefs[activePlaylistIdKey] ?: return@edit
            prefs[PreferencesKeys.hiddenLiveCategories(playlistId)] = hidden
        }
        saveHiddenCategories("live", hidden)
    }

    /**
     * DataStore keeps the raw ids here, while the synced copy is the encoded form built in
     * saveHiddenChannels.
     */
    suspend fun setHiddenChannels(hidden: Set<String>) {
        dataStore.edit { prefs: MutablePreferences ->
            val playlistId = prefs[activePlaylistIdKey] ?: return@edit
            prefs[PreferencesKeys.hiddenLiveChannels(playlistId)] = hidden
        }
        saveHiddenChannels(hidden)
    }

    suspend fun setHiddenSeriesCategories(hidden: Set<String>) {
        dataStore.edit { prefs: MutablePreferences ->
            val playlistId = prefs[activePlaylistIdKey] ?: return@edit
            prefs[PreferencesKeys.hiddenSeriesCategories(playlistId)] = hidden
        }
        saveHiddenCategories("series", hidden)
    }

    suspend fun setHiddenVodCategories(hidden: Set<String>) {
        dataStore.edit { prefs: MutablePreferences ->
            val playlistId = prefs[activePlaylistIdKey] ?: return@edit
            prefs[PreferencesKeys.hiddenVodCategories(playlistId)] = hidden
        }
        saveHiddenCategories("vod", hidden)
    }

    suspend fun saveLiveOrder(order: ArrayList<String>) {
        dataStore.edit { prefs: MutablePreferences ->
            val playlistId = prefs[activePlaylistIdKey] ?: return@edit
            prefs[PreferencesKeys.liveCategoryOrder(playlistId)] = order.joinToString(",")
        }
        saveOrder("live", order)
    }

    /**
     * The device-wide setters below write their fixed key and then queue the whole settings
     * snapshot, so each call resends every synced setting.
     */
    suspend fun setLiveLayout(layout: String) {
        dataStore.edit { prefs: MutablePreferences -> prefs[liveLayoutKey] = layout }
        saveSettings()
    }

    suspend fun setThemeSelection(theme: String) {
        dataStore.edit { prefs: MutablePreferences -> prefs[themeSelectionKey] = theme }
        saveSettings()
    }

    suspend fun saveSeriesOrder(order: ArrayList<String>) {
        dataStore.edit { prefs: MutablePreferences ->
            val playlistId = prefs[activePlaylistIdKey] ?: return@edit
            prefs[PreferencesKeys.seriesCategoryOrder(playlistId)] = order.joinToString(",")
        }
        saveOrder("series", order)
    }

    suspend fun saveShowClock(show: Boolean) {
        dataStore.edit { prefs: MutablePreferences -> prefs[showClockKey] = show }
        saveSettings()
    }

    suspend fun saveSubtitleBgOpacity(opacity: Float) {
        dataStore.edit { prefs: MutablePreferences -> prefs[subtitleBgOpacityKey] = opacity }
        saveSettings()
    }

    suspend fun setThemeBackground(bg: String) {
        dataStore.edit { prefs: MutablePreferences -> prefs[themeBackgroundKey] = bg }
        saveSettings()
    }

    /**
     * Days to load is synced, unlike the intervals written by setSyncIntervals.
     */
    suspend fun saveEpgDaysToLoad(days: Int) {
        dataStore.edit { prefs: MutablePreferences -> prefs[epgDaysToLoadKey] = days }
        saveSettings()
    }

    suspend fun saveSubtitleColor(color: String) {
        dataStore.edit { prefs: MutablePreferences -> prefs[subtitleColorKey] = color }
        saveSettings()
    }

    suspend fun saveAppLanguage(lang: String) {
        dataStore.edit { prefs: MutablePreferences -> prefs[appLanguageKey] = lang }
        saveSettings()
    }

    suspend fun saveLiveSort(sort: String) {
        dataStore.edit { prefs: MutablePreferences -> prefs[liveSortKey] = sort }
        saveSettings()
    }

    suspend fun saveTimeFormat(format: String) {
        dataStore.edit { prefs: MutablePreferences -> prefs[timeFormatKey] = format }
        saveSettings()
    }

    // The settings screen's setters the repository lacked. Player choices, the PIN and the sync
    // schedule stay on this device; the subtitle size is synced like the other subtitle settings.
    suspend fun setPlayerDecoding(decoding: String) =
        dataStore.edit { prefs: MutablePreferences -> prefs[playerDecodingKey] = decoding }

    /**
     * Stored as the enum constant's name, so renaming a BufferSize constant changes what is
     * written.
     */
    suspend fun setBufferSize(size: BufferSize) =
        dataStore.edit { prefs: MutablePreferences -> prefs[bufferSizeKey] = size.name }

    suspend fun setStreamFormat(format: String) =
        dataStore.edit { prefs: MutablePreferences -> prefs[streamFormatKey] = format }

    /**
     * Stored as the AspectRatio constant's name, with the same dependence on constant names as the
     * buffer size.
     */
    suspend fun setAspectRatio(ratio: AspectRatio) =
        dataStore.edit { prefs: MutablePreferences -> prefs[aspectRatioKey] = ratio.name }

    suspend fun setExternalPlayer(player: String) =
        dataStore.edit { prefs: MutablePreferences -> prefs[externalPlayerKey] = player }

    suspend fun setParentalPin(pin: String) =
        dataStore.edit { prefs: MutablePreferences -> prefs[parentalPinKey] = pin }

    /**
     * Both intervals are written in one edit, so a reader never sees one updated without the
     * other.
     */
    suspend fun setSyncIntervals(playlistDays: Int, epgDays: Int) =
        dataStore.edit { prefs: MutablePreferences ->
            prefs[playlistUpdateIntervalDaysKey] = playlistDays
            prefs[epgUpdateIntervalDaysKey] = epgDays
        }

    /** The guide sources of every playlist, as the JSON list EpgViewModel.loadEpgSources reads. */
    suspend fun saveEpgSources(json: String) =
        dataStore.edit { prefs: MutablePreferences -> prefs[epgSourcesJsonKey] = json }

    /**
     * Written as an Int and sent under "subtitleSize" in the settings snapshot.
     */
    suspend fun saveSubtitleSize(size: Int) {
        dataStore.edit { prefs: MutablePreferences -> prefs[subtitleSizeKey] = size }
        saveSettings()
    }

    /**
     * The strings are the stored identifiers, so changing one leaves the value saved under the old
     * name unread.
     */
    companion object {
        val aspectRatioKey = stringPreferencesKey("aspect_ratio")
        val bufferSizeKey = stringPreferencesKey("buffer_size")
        val epgDaysToLoadKey = intPreferencesKey("epg_days_to_load")
        val playlistUpdateIntervalDaysKey = intPreferencesKey("playlist_update_interval_days")
        val epgUpdateIntervalDaysKey = intPreferencesKey("epg_update_interval_days")
        val playerDecodingKey = stringPreferencesKey("player_decoding")
        val parentalPinKey = stringPreferencesKey("parental_pin")
        val appLanguageKey = stringPreferencesKey("app_language")
        val liveLayoutKey = stringPreferencesKey("live_layout")
        val themeBackgroundKey = stringPreferencesKey("theme_bg")
        val themeAccentKey = stringPreferencesKey("theme_accent")
        val themeSelectionKey = stringPreferencesKey("theme_selection")
        val streamFormatKey = stringPreferencesKey("stream_format")
        val liveSortKey = stringPreferencesKey("live_sort")
        val externalPlayerKey = stringPreferencesKey("external_player")
        val timeFormatKey = stringPreferencesKey("time_format")
        val subtitleSizeKey = intPreferencesKey("subtitle_size")
        val subtitleColorKey = stringPreferencesKey("subtitle_color")
        val subtitleBgOpacityKey = floatPreferencesKey("subtitle_bg_opacity")
        val deviceTypeKey = stringPreferencesKey("device_type")
        val showClockKey = booleanPreferencesKey("show_clock")
        val epgSourcesJsonKey = stringPreferencesKey("epg_sources_json")
        /**
         * Long id of the active playlist. Every per-playlist read and write in this class resolves
         * through it.
         */
        val activePlaylistIdKey = longPreferencesKey("active_playlist_id")

        // The names CoroutineStep's settings mapping reads the same keys under.
        val PLAYER_ASPECT_RATIO = aspectRatioKey
        val BUFFER_SIZE = bufferSizeKey
        val EPG_DAYS_TO_LOAD = epgDaysToLoadKey
        val EPG_SOURCES_JSON = epgSourcesJsonKey
        val PLAYLIST_UPDATE_INTERVAL_DAYS = playlistUpdateIntervalDaysKey
        val EPG_UPDATE_INTERVAL_DAYS = epgUpdateIntervalDaysKey
        val PLAYER_DECODING = playerDecodingKey
        val PARENTAL_PIN = parentalPinKey
        val APP_LANGUAGE = appLanguageKey
        val LIVE_LAYOUT = liveLayoutKey
        val THEME_BACKGROUND = themeBackgroundKey
        val THEME_ACCENT = themeAccentKey
        val THEME_SELECTION = themeSelectionKey
        val STREAM_FORMAT = streamFormatKey
        val LIVE_SORT_ORDER = liveSortKey
        val EXTERNAL_PLAYER = externalPlayerKey
        val TIME_FORMAT = timeFormatKey
        val SUBTITLE_SIZE = subtitleSizeKey
        val SUBTITLE_COLOR = subtitleColorKey
        val SUBTITLE_BG_OPACITY = subtitleBgOpacityKey
        val DEVICE_TYPE = deviceTypeKey
        val SHOW_CLOCK_ON_PLAYER = showClockKey
    }
}
