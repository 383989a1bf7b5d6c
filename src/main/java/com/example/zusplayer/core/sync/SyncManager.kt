/*
 * Keeps this device's favourites, watch positions, hidden lists, category order and settings in
 * step with a device group on a sync server, through SyncApi calls that each carry the device's
 * MAC address and device key. Local changes are queued in SyncOutbox as JSON payloads under
 * portable entity keys such as "fav:vod:sid:<stream id>", and pushOutbox later sends the newest
 * queued row per key. pullChanges pages through the group's changes from a cursor kept in
 * configStore and passes other devices' records to apply, which writes the Room DAOs and the
 * preferences DataStore directly. Membership saved by the status, code, join and leave calls
 * decides whether push and pull run at all.
 */
package com.example.zusplayer.core.sync

import androidx.annotation.Keep
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.SyncOutboxDao
import com.example.zusplayer.data.local.dao.VodDao
import com.example.zusplayer.data.local.dao.SeriesDao
import com.example.zusplayer.data.local.dao.EpisodeDao
import com.example.zusplayer.data.local.dao.WatchHistoryDao
import com.example.zusplayer.data.local.entities.WatchHistoryEntity
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.example.zusplayer.data.local.entities.SeriesEntity
import com.example.zusplayer.data.local.entities.VodEntity
import com.example.zusplayer.data.local.entities.ChannelEntity
import com.example.zusplayer.data.remote.api.SyncApi
import com.example.zusplayer.data.remote.dto.SyncChangeRecord
import com.example.zusplayer.data.remote.dto.SyncCodeResponse
import com.example.zusplayer.data.remote.dto.SyncErrorResponse
import com.example.zusplayer.data.remote.dto.SyncJoinRequest
import com.example.zusplayer.data.remote.dto.SyncJoinResponse
import com.example.zusplayer.data.remote.dto.SyncMemberDeleteResponse
import com.example.zusplayer.data.remote.dto.SyncPushRecord
import com.example.zusplayer.data.remote.dto.SyncPushRequest
import com.example.zusplayer.data.remote.dto.SyncStatusResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.flow.first
import retrofit2.Response
import unnamed.DeviceIdentity
import unnamed.DeviceIdentity2
import unnamed.ContentRepository
import unnamed.DeviceSyncManager
import unnamed.MembershipInfo
import unnamed.PlaylistKeys
import unnamed.PlaylistSettingsRepository
import unnamed.PreferencesKeys
import unnamed.StreamIdResolver
import unnamed.SyncClock
import unnamed.SyncOutbox
import unnamed.SyncQueue

class SyncManager(
    private val api: SyncApi,
    private val deviceIdentity2: DeviceIdentity2,
    val configStore: SyncQueue,
    private val syncOutbox: SyncOutbox,
    private val syncOutboxDao: SyncOutboxDao,
    private val deviceIdentity: DeviceIdentity,
    private val playlistDao: PlaylistDao,
    private val channelDao: ChannelDao,
    private val vodDao: VodDao,
    private val seriesDao: SeriesDao,
    episodeDao: EpisodeDao,
    private val watchHistoryDao: WatchHistoryDao,
    settingsRepository: PlaylistSettingsRepository,
    deviceSyncManager: DeviceSyncManager,
    contentRepository: ContentRepository,
    private val streamIdResolver: StreamIdResolver,
    syncClock: SyncClock,
    private val dataStore: DataStore<Preferences>,
) {
    private val gson = Gson()

    /** A call the panel refused, with its message (for instance an invalid or expired code). */
    class SyncCallException(val status: Int, val code: String?, message: String) : IOException(message)

    private suspend fun mac(): String = deviceIdentity2.resolveMacAddress()

    private suspend fun key(): String = deviceIdentity2.getOrCreateDeviceKey()

    /**
     * Unwraps a Retrofit response: only a successful status with a non-null body returns. Anything
     * else throws SyncCallException, including a successful status without a body. The error body
     * is read as SyncErrorResponse when it parses; otherwise code is null and the message falls
     * back to the status, for example "Sync server answered HTTP 500".
     */
    private fun <T> body(response: Response<T>): T {
        val value = response.body()
        if (response.isSuccessful && value != null) return value
        val error = try {
            gson.fromJson(response.errorBody()?.string(), SyncErrorResponse::class.java)
        } catch (_: Exception) {
            null
        }
        throw SyncCallException(response.code(), error?.code, error?.error ?: "Sync server answered HTTP ${response.code()}")
    }

    suspend fun fetchGroupStatus(): Result<SyncStatusResponse> = runCatching {
        val status = body(api.status(mac(), key()))
        // The saved membership is refreshed on each successful call, so a device removed elsewhere
        // sees inGroup false here; a failed call becomes a failed Result and leaves the saved
        // membership as it was.
        configStore.save(MembershipInfo(status.inGroup, status.role, status.groupId))
        status
    }

    /** A code another device can join this device's group with; the group is made when needed. */
    suspend fun generateCode(): Result<SyncCodeResponse> = runCatching {
        val code = body(api.generateCode(mac(), key()))
        // Getting a code puts this device in a group, so membership is saved as enabled with the
        // role and group id the server returned.
        configStore.save(MembershipInfo(true, code.role, code.groupId))
        code
    }

    /** Joins the group of [code], then pulls the group's whole history. */
    suspend fun join(code: String): Result<SyncJoinResponse> = runCatching {
        // Whitespace around a typed or pasted code is dropped before sending.
        val joined = body(api.join(mac(), key(), SyncJoinRequest(code.trim())))
        configStore.save(MembershipInfo(true, joined.role, joined.groupId))
        // Resetting the cursor to 0 makes the next pull fetch the group's history from its start
        // rather than from where an earlier group left off.
        configStore.setCursor(0L)
        try {
            // The join result is returned either way; a failure to schedule here does not undo the
            // saved membership or the reset cursor.
            deviceIdentity.requestPull(true)
        } catch (_: IllegalStateException) {
            // No WorkManager in this process: the caller pulls.
        }
        joined
    }

    /** Removes a member, or leaves the group when [memberId] is null. */
    suspend fun removeMember(memberId: String?): Result<SyncMemberDeleteResponse> = runCatching {
        val removed = body(api.deleteMember(mac(), key(), memberId))
        // Any answer other than inGroup == true, including a missing field, clears the saved
        // membership, which turns push and pull off.
        if (removed.inGroup != true) configStore.save(MembershipInfo(false, null, null))
        removed
    }

    /** Sends the queued changes, the newest per entity; returns how many the group accepted. */
    suspend fun pushOutbox(): Int {
        val pending = syncOutboxDao.loadPending()
        // Returns 0 without a network call when nothing is queued or the device is not in a group;
        // queued rows stay for a later push.
        if (pending.isEmpty() || !configStore.membership().isEnabled()) return 0
        // Keeps one row per entityId, the one with the highest id, so a favourite toggled on and
        // then off sends only the off. The !! cannot fail because groupBy never makes an empty
        // group.
        val latest = pending.groupBy { it.entityId }.mapValues { (_, rows) -> rows.maxByOrNull { it.id }!! }
        val records = latest.values.map {
            SyncPushRecord(it.entityId, it.kind, JsonParser.parseString(it.payload).asJsonObject, null, it.createdAt)
        }
        // body throws on a refused or failed call, so the clearing below runs only after a
        // successful answer; otherwise every row stays queued.
        val pushed = body(api.push(mac(), key(), SyncPushRequest(records, System.currentTimeMillis())))
        // Clearing is per entity and passes the id of the row that was actually sent.
        latest.values.forEach { syncOutboxDao.clearOutbox(it.entityId, it.id) }
        // A missing accepted count is reported as 0.
        return pushed.accepted ?: 0
    }

    /** Applies the group's changes since the stored cursor; returns how many came in. */
    suspend fun pullChanges(): Int {
        if (!configStore.membership().isEnabled()) return 0
        var cursor = configStore.cursor()
        var count = 0
        while (true) {
            // Each page asks for at most 200 records after the current cursor.
            val page = body(api.changes(mac(), key(), cursor, 200))
            // Records this device pushed itself (originSelf) are not applied, yet they are still
            // counted and still move the cursor.
            page.records.filter { !it.originSelf }.forEach { apply(it) }
            count += page.records.size
            cursor = page.nextCursor
            // The cursor is saved after each page, so if a later page throws, the next pull
            // resumes after the last applied page. Example: pages of 200, 200 and 37 records give
            // three saves and a return of 437.
            configStore.setCursor(cursor)
            if (!page.hasMore) return count
        }
    }

    suspend fun pullFromZero(): Int {
        // A full resync: clearing the cursor makes pullChanges fetch and reapply every change the
        // group still holds.
        configStore.setCursor(0L)
        return pullChanges()
    }

    /** Marks a live channel favourite here and queues the change for the group. */
    suspend fun setChannelFavorite(channel: ChannelEntity, favorite: Boolean) {
        // Only live channels change their local row here; the VOD and series variants below only
        // queue the change.
        channelDao.setFavorite(channel.id, favorite)
        val payload = JsonObject().apply { addProperty("favorite", favorite) }
        // The key uses the channel's portable key: stream id "42" gives "fav:live:sid:42", while a
        // channel with a blank or missing stream id gets "url:" plus the first 16 hex digits of
        // the SHA-256 of its trimmed URL, so other devices can find it whatever their row ids.
        syncOutbox.enqueue("FAVORITE", "fav:live:" + channelKey(channel.streamId, channel.streamUrl), payload.toString())
    }

    suspend fun pushVodFavorite(vod: VodEntity, favorite: Boolean) {
        // The movie's own favourite flag is not written here; applyFavorite sets flags only for
        // changes pulled from other devices.
        val payload = JsonObject().apply { addProperty("favorite", favorite) }
        syncOutbox.enqueue("FAVORITE", "fav:vod:sid:${vod.streamId}", payload.toString())
    }

    suspend fun setSeriesFavorite(series: SeriesEntity, favorite: Boolean) {
        val payload = JsonObject().apply { addProperty("favorite", favorite) }
        syncOutbox.enqueue("FAVORITE", "fav:series:sid:${series.seriesId}", payload.toString())
    }

    /** Queues the watch position of a movie, with the subtitle and audio track chosen. */
    suspend fun pushVodProgress(vod: VodEntity, position: Long, duration: Long, subtitle: String?, audio: String?, force: Boolean) {
        // completed is true from 95 percent of the duration in whole-number Long math: for a
        // duration of 3,600,000 ms the threshold is 3,420,000 ms. A duration of 0 or less never
        // counts as completed.
        val payload = WatchPayload(position, duration, System.currentTimeMillis(), "vod", subtitle, audio,
            duration > 0 && position >= duration * 95 / 100, vod.name, vod.coverUrl)
        syncOutbox.enqueue("WATCH", "watch:vod:sid:${vod.streamId}", gson.toJson(payload))
    }

    suspend fun pushEpisodeProgress(series: SeriesEntity, episodeId: String?, position: Long, duration: Long, subtitle: String?, audio: String?, force: Boolean) {
        val payload = WatchPayload(position, duration, System.currentTimeMillis(), "episode", subtitle, audio,
            duration > 0 && position >= duration * 95 / 100, series.name, series.coverUrl)
        // A null episodeId becomes an empty last segment, giving a key such as
        // "watch:series:sid:7:".
        syncOutbox.enqueue("WATCH", "watch:series:sid:${series.seriesId}:${episodeId.orEmpty()}", gson.toJson(payload))
    }

    suspend fun pushLiveWatch(channel: ChannelEntity) {
        // Live watches carry only time, type, name and logo; progress and duration stay null and
        // applyWatch stores them as 0.
        val payload = WatchPayload(watchedAt = System.currentTimeMillis(), type = "live", name = channel.name, cover = channel.logoUrl)
        syncOutbox.enqueue("WATCH", "watch:live:" + channelKey(channel.streamId, channel.streamUrl), gson.toJson(payload))
    }

    /** Pushes what is queued and pulls what the group changed, when this device is in a group. */
    suspend fun syncIfNeeded() {
        // Outside a group no network call is made. Push runs before pull. Only IOException, which
        // includes SyncCallException, is swallowed; other exceptions, such as a queued payload
        // that is not a JSON object, reach the caller.
        if (!configStore.membership().isEnabled()) return
        try {
            pushOutbox()
            pullChanges()
        } catch (_: IOException) {
            // Offline or refused: the workers try again later.
        }
    }

    /** Asks for a push a little later (after a forced progress save). */
    inner class SyncTrigger {
        /**
         * An IllegalStateException from scheduling is ignored, so the request is dropped rather
         * than failing the caller.
         */
        fun requestSync(delayMs: Long) {
            try {
                deviceIdentity.requestFlush(delayMs)
            } catch (_: IllegalStateException) {
            }
        }
    }

    /**
     * One trigger per SyncManager; as an inner class it reaches this manager's deviceIdentity.
     */
    val syncTrigger = SyncTrigger()

    /**
     * Applies one change of another device of the group, as its push sent it: favourites, watch
     * positions, hidden channels and categories, category order (filed under the playlist's key)
     * and the synced settings. The stores are written directly, so nothing is queued back.
     */
    private suspend fun apply(record: SyncChangeRecord) {
        // A payload that is missing or not a JSON object counts as null. A deleted FAVORITE
        // unmarks, a deleted WATCH or SETTINGS is ignored, and a deleted HIDDEN or ORDER writes an
        // empty list; other kinds are ignored.
        val payload = record.payload?.takeIf { it.isJsonObject }?.asJsonObject
        when (record.kind) {
            "FAVORITE" -> applyFavorite(record.key, !record.deleted && payload?.get("favorite")?.asBoolean == true)
            "WATCH" -> if (!record.deleted && payload != null) applyWatch(record.key, gson.fromJson(payload, WatchPayload::class.java))
            "HIDDEN", "ORDER" -> applyPlaylistList(record.key, if (record.deleted) emptyList() else payload?.getAsJsonArray("values")?.map { it.asString }.orEmpty())
            "SETTINGS" -> if (!record.deleted && payload != null) applySettings(payload)
        }
    }

    private suspend fun applyFavorite(key: String, favorite: Boolean) {
        // The key is applied in every playlist, since each playlist has its own rows for a stream
        // id; a null lookup skips that playlist.
        for (playlist in playlistDao.observePlaylists().first()) {
            when {
                key.startsWith("fav:vod:sid:") -> vodDao.getByStreamId(playlist.id, key.removePrefix("fav:vod:sid:"))?.let { vodDao.setFavorite(it.id, favorite) }
                key.startsWith("fav:series:sid:") -> seriesDao.replaceSeries(playlist.id, key.removePrefix("fav:series:sid:"))?.let { seriesDao.setSeriesFavorite(it.id, favorite) }
                // URL-based keys are matched by recomputing each channel's hash, which scans all
                // of the playlist's channels.
                key.startsWith("fav:live:") -> channelId(playlist.id, key.removePrefix("fav:live:"))?.let { channelDao.setFavorite(it, favorite) }
            }
        }
    }

    /** A watch position newer than this device's own becomes the latest history row of its film (and the film's watch time), episode or channel. */
    private suspend fun applyWatch(key: String, watch: WatchPayload) {
        // A change without watchedAt is dropped, since it cannot be compared with local history.
        val at = watch.watchedAt ?: return
        // Builds the history row with the remote time, using 0 for a missing progress or duration.
        fun entry(vodId: Long? = null, seriesId: Long? = null, episodeId: String? = null, channelId: Long? = null, type: String) =
            WatchHistoryEntity(channelId = channelId, vodId = vodId, seriesId = seriesId, episodeId = episodeId, watchedAt = at,
                progressMs = watch.progressMs ?: 0L, durationMs = watch.durationMs ?: 0L, type = type)
        for (playlist in playlistDao.observePlaylists().first()) {
            when {
                // A movie's row and watch time are written only when its latest local watchedAt,
                // read through updateProgress, is older than the remote one. No local history
                // counts as 0, so any positive remote time wins; an equal time writes nothing, so
                // pulling the same change again adds no duplicate.
                key.startsWith("watch:vod:sid:") -> vodDao.getByStreamId(playlist.id, key.removePrefix("watch:vod:sid:"))?.let { vod ->
                    if ((watchHistoryDao.updateProgress(vod.id)?.watchedAt ?: 0L) < at) {
                        watchHistoryDao.insertHistory(entry(vodId = vod.id, type = "VOD"))
                        vodDao.updateWatchTime(vod.id, at)
                    }
                }
                key.startsWith("watch:series:sid:") -> {
                    // For "watch:series:sid:12:e5" the series id is "12" and the episode id "e5";
                    // a key ending in ":" gives an empty episode id.
                    val seriesId = key.removePrefix("watch:series:sid:").substringBefore(':')
                    val episodeId = key.removePrefix("watch:series:sid:$seriesId:")
                    seriesDao.replaceSeries(playlist.id, seriesId)?.let { series ->
                        if ((watchHistoryDao.updateHistory(series.id, episodeId)?.watchedAt ?: 0L) < at) {
                            watchHistoryDao.insertHistory(entry(seriesId = series.id, episodeId = episodeId, type = "SERIES"))
                        }
                    }
                }
                // The channel is checked against the 500 most recent history rows: a row for it at
                // the same or a later time means the remote watch is already known. Rows older
                // than those 500 are not looked at.
                key.startsWith("watch:live:") -> channelId(playlist.id, key.removePrefix("watch:live:"))?.let { id ->
                    if (watchHistoryDao.observeRecentHistory(500).first().none { it.channelId == id && it.watchedAt >= at }) {
                        watchHistoryDao.insertHistory(entry(channelId = id, type = "LIVE"))
                    }
                }
            }
        }
    }

    /** Hidden channels ("hidden:<playlist>:channels", as portable keys), hidden categories ("...:livecats") and category order ("order:<playlist>:live"). */
    private suspend fun applyPlaylistList(key: String, values: List<String>) {
        val parts = key.split(":")
        // Keys must have exactly three colon-separated parts, for example "hidden:ab12:livecats";
        // any other shape is ignored, including a playlist key that itself contains a colon.
        if (parts.size != 3) return
        for (playlist in playlistDao.observePlaylists().first()) {
            // Only playlists whose PlaylistKeys key equals the middle part are written; more than
            // one can match.
            if (PlaylistKeys.playlistKeyOf(playlist) != parts[1]) continue
            val id = playlist.id
            // Channel keys go through streamIdResolver to become this playlist's own selection;
            // the other lists keep the values as received.
            val channels = if (parts[2] == "channels") streamIdResolver.normalizeSelection(playlist, values) else emptySet()
            // Combinations not listed leave preferences unchanged. Order lists are stored
            // comma-joined, so "news,sport" restores that order, and an empty list stores an empty
            // string.
            dataStore.edit { prefs ->
                when (parts[0] + ":" + parts[2]) {
                    "hidden:channels" -> prefs[PreferencesKeys.hiddenLiveChannels(id)] = channels
                    "hidden:livecats" -> prefs[PreferencesKeys.hiddenLiveCategories(id)] = values.toSet()
                    "hidden:vodcats" -> prefs[PreferencesKeys.hiddenVodCategories(id)] = values.toSet()
                    "hidden:seriescats" -> prefs[PreferencesKeys.hiddenSeriesCategories(id)] = values.toSet()
                    "order:live" -> prefs[PreferencesKeys.liveCategoryOrder(id)] = values.joinToString(",")
                    "order:vod" -> prefs[PreferencesKeys.vodCategoryOrder(id)] = values.joinToString(",")
                    "order:series" -> prefs[PreferencesKeys.seriesCategoryOrder(id)] = values.joinToString(",")
                }
            }
        }
    }

    /** The settings snapshot ("settings:user") under the keys PlaylistSettingsRepository.saveSettings sends. */
    private suspend fun applySettings(payload: JsonObject) {
        val keys = PlaylistSettingsRepository
        // All settings go into one edit, and only fields present in the payload are written, so a
        // snapshot without, say, epgDaysToLoad leaves that local value alone. A value that cannot
        // be converted throws out of the edit, and DataStore then writes none of it.
        dataStore.edit { prefs ->
            fun text(name: String, key: Preferences.Key<String>) = payload.get(name)?.let { prefs[key] = it.asString }
            text("appLanguage", keys.appLanguageKey)
            text("timeFormat", keys.timeFormatKey)
            text("subtitleColor", keys.subtitleColorKey)
            text("liveLayout", keys.liveLayoutKey)
            text("themeBackground", keys.themeBackgroundKey)
            text("themeAccent", keys.themeAccentKey)
            text("themeSelection", keys.themeSelectionKey)
            text("liveSortOrder", keys.liveSortKey)
            payload.get("showClock")?.let { prefs[keys.showClockKey] = it.asBoolean }
            payload.get("subtitleSize")?.let { prefs[keys.subtitleSizeKey] = it.asInt }
            payload.get("subtitleBgOpacity")?.let { prefs[keys.subtitleBgOpacityKey] = it.asFloat }
            payload.get("epgDaysToLoad")?.let { prefs[keys.epgDaysToLoadKey] = it.asInt }
        }
    }

    /** A channel of the playlist by its portable key ("sid:" stream id, else "url:" hash of its address). */
    private suspend fun channelId(playlistId: Long, key: String): Long? =
        if (key.startsWith("sid:")) channelDao.getChannelByStreamId(playlistId, key.removePrefix("sid:"))?.id
        else channelDao.getChannelIdsAndUrls(playlistId).firstOrNull { channelKey(null, it.streamUrl) == key }?.id

    /** The portable key of a channel: its stream id, else a short hash of its URL. */
    private fun channelKey(streamId: String?, streamUrl: String): String =
        if (!streamId.isNullOrBlank()) "sid:$streamId"
        else "url:" + MessageDigest.getInstance("SHA-256").digest(streamUrl.trim().toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }.take(16)

    @Keep
    private data class WatchPayload(
        @SerializedName("progressMs") val progressMs: Long? = null,
        @SerializedName("durationMs") val durationMs: Long? = null,
        @SerializedName("watchedAt") val watchedAt: Long? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("subtitleTrack") val subtitleTrack: String? = null,
        @SerializedName("audioTrack") val audioTrack: String? = null,
        @SerializedName("completed") val completed: Boolean? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("cover") val cover: String? = null
    )

    companion object
}
