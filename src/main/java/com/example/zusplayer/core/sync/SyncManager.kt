package com.example.zusplayer.core.sync

import androidx.annotation.Keep
import com.example.zusplayer.data.local.dao.ChannelDao
import com.example.zusplayer.data.local.dao.PlaylistDao
import com.example.zusplayer.data.local.dao.SyncOutboxDao
import com.example.zusplayer.data.local.dao.VodDao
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
import unnamed.MembershipInfo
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
) {
    private val gson = Gson()

    /** A call the panel refused, with its message (for instance an invalid or expired code). */
    class SyncCallException(val status: Int, val code: String?, message: String) : IOException(message)

    private suspend fun mac(): String = deviceIdentity2.resolveMacAddress()

    private suspend fun key(): String = deviceIdentity2.getOrCreateDeviceKey()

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
        configStore.save(MembershipInfo(status.inGroup, status.role, status.groupId))
        status
    }

    /** A code another device can join this device's group with; the group is made when needed. */
    suspend fun generateCode(): Result<SyncCodeResponse> = runCatching {
        val code = body(api.generateCode(mac(), key()))
        configStore.save(MembershipInfo(true, code.role, code.groupId))
        code
    }

    /** Joins the group of [code], then pulls the group's whole history. */
    suspend fun join(code: String): Result<SyncJoinResponse> = runCatching {
        val joined = body(api.join(mac(), key(), SyncJoinRequest(code.trim())))
        configStore.save(MembershipInfo(true, joined.role, joined.groupId))
        configStore.setCursor(0L)
        try {
            deviceIdentity.requestPull(true)
        } catch (_: IllegalStateException) {
            // No WorkManager in this process: the caller pulls.
        }
        joined
    }

    /** Removes a member, or leaves the group when [memberId] is null. */
    suspend fun removeMember(memberId: String?): Result<SyncMemberDeleteResponse> = runCatching {
        val removed = body(api.deleteMember(mac(), key(), memberId))
        if (removed.inGroup != true) configStore.save(MembershipInfo(false, null, null))
        removed
    }

    /** Sends the queued changes, the newest per entity; returns how many the group accepted. */
    suspend fun pushOutbox(): Int {
        val pending = syncOutboxDao.loadPending()
        if (pending.isEmpty() || !configStore.membership().isEnabled()) return 0
        val latest = pending.groupBy { it.entityId }.mapValues { (_, rows) -> rows.maxByOrNull { it.id }!! }
        val records = latest.values.map {
            SyncPushRecord(it.entityId, it.kind, JsonParser.parseString(it.payload).asJsonObject, null, it.createdAt)
        }
        val pushed = body(api.push(mac(), key(), SyncPushRequest(records, System.currentTimeMillis())))
        latest.values.forEach { syncOutboxDao.clearOutbox(it.entityId, it.id) }
        return pushed.accepted ?: 0
    }

    /** Applies the group's changes since the stored cursor; returns how many came in. */
    suspend fun pullChanges(): Int {
        if (!configStore.membership().isEnabled()) return 0
        var cursor = configStore.cursor()
        var count = 0
        while (true) {
            val page = body(api.changes(mac(), key(), cursor, 200))
            page.records.filter { !it.originSelf }.forEach { apply(it) }
            count += page.records.size
            cursor = page.nextCursor
            configStore.setCursor(cursor)
            if (!page.hasMore) return count
        }
    }

    suspend fun pullFromZero(): Int {
        configStore.setCursor(0L)
        return pullChanges()
    }

    /** Marks a live channel favourite here and queues the change for the group. */
    suspend fun setChannelFavorite(channel: ChannelEntity, favorite: Boolean) {
        channelDao.setFavorite(channel.id, favorite)
        val payload = JsonObject().apply { addProperty("favorite", favorite) }
        syncOutbox.enqueue("FAVORITE", "fav:live:" + channelKey(channel.streamId, channel.streamUrl), payload.toString())
    }

    suspend fun pushVodFavorite(vod: VodEntity, favorite: Boolean) {
        val payload = JsonObject().apply { addProperty("favorite", favorite) }
        syncOutbox.enqueue("FAVORITE", "fav:vod:sid:${vod.streamId}", payload.toString())
    }

    suspend fun setSeriesFavorite(series: SeriesEntity, favorite: Boolean) {
        val payload = JsonObject().apply { addProperty("favorite", favorite) }
        syncOutbox.enqueue("FAVORITE", "fav:series:sid:${series.seriesId}", payload.toString())
    }

    /** Queues the watch position of a movie, with the subtitle and audio track chosen. */
    suspend fun pushVodProgress(vod: VodEntity, position: Long, duration: Long, subtitle: String?, audio: String?, force: Boolean) {
        val payload = WatchPayload(position, duration, System.currentTimeMillis(), "vod", subtitle, audio,
            duration > 0 && position >= duration * 95 / 100, vod.name, vod.coverUrl)
        syncOutbox.enqueue("WATCH", "watch:vod:sid:${vod.streamId}", gson.toJson(payload))
    }

    suspend fun pushEpisodeProgress(series: SeriesEntity, episodeId: String?, position: Long, duration: Long, subtitle: String?, audio: String?, force: Boolean) {
        val payload = WatchPayload(position, duration, System.currentTimeMillis(), "episode", subtitle, audio,
            duration > 0 && position >= duration * 95 / 100, series.name, series.coverUrl)
        syncOutbox.enqueue("WATCH", "watch:series:sid:${series.seriesId}:${episodeId.orEmpty()}", gson.toJson(payload))
    }

    suspend fun pushLiveWatch(channel: ChannelEntity) {
        val payload = WatchPayload(watchedAt = System.currentTimeMillis(), type = "live", name = channel.name, cover = channel.logoUrl)
        syncOutbox.enqueue("WATCH", "watch:live:" + channelKey(channel.streamId, channel.streamUrl), gson.toJson(payload))
    }

    /** Pushes what is queued and pulls what the group changed, when this device is in a group. */
    suspend fun syncIfNeeded() {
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
        fun requestSync(delayMs: Long) {
            try {
                deviceIdentity.requestFlush(delayMs)
            } catch (_: IllegalStateException) {
            }
        }
    }

    val syncTrigger = SyncTrigger()

    private suspend fun apply(record: SyncChangeRecord) {
        if (record.kind == "FAVORITE" && record.key.startsWith("fav:vod:sid:")) {
            val favorite = !record.deleted && record.payload?.asJsonObject?.get("favorite")?.asBoolean == true
            for (playlist in playlistDao.observePlaylists().first()) {
                vodDao.getByStreamId(playlist.id, record.key.removePrefix("fav:vod:sid:"))?.let { vodDao.setFavorite(it.id, favorite) }
            }
        }
        if (record.kind == "FAVORITE" && record.key.startsWith("fav:live:")) {
            val favorite = !record.deleted && record.payload?.asJsonObject?.get("favorite")?.asBoolean == true
            val key = record.key.removePrefix("fav:live:")
            for (playlist in playlistDao.observePlaylists().first()) {
                val id = if (key.startsWith("sid:")) {
                    channelDao.getChannelByStreamId(playlist.id, key.removePrefix("sid:"))?.id
                } else {
                    channelDao.getChannelIdsAndUrls(playlist.id).firstOrNull { channelKey(null, it.streamUrl) == key }?.id
                }
                if (id != null) channelDao.setFavorite(id, favorite)
            }
        }
    }

    /** The portable key of a channel: its stream id, else a short hash of its URL. */
    private fun channelKey(streamId: String?, streamUrl: String): String =
        if (!streamId.isNullOrBlank()) "sid:$streamId"
        else "url:" + MessageDigest.getInstance("SHA-256").digest(streamUrl.trim().toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }.take(16)

    /**
     * Keep and the explicit SerializedName keys hold the JSON field names fixed for Gson's
     * reflection even if code shrinking renames the class or its properties. Every field is
     * nullable with a null default, so a key absent from the payload reads as null.
     */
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
