package com.example.zusplayer.core.sync

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

class SyncManager @Inject constructor(
    private val api: ZusPlayerApi,
    private val syncOutboxDao: SyncOutboxDao,
    private val deviceDao: DeviceDao,
    private val syncCheckpointDao: SyncCheckpointDao,
    private val watchHistoryDao: WatchHistoryDao,
    private val channelDao: ChannelDao,
    private val channelWatchStatsDao: ChannelWatchStatsDao,
    private val favoriteDao: FavoriteDao,
    private val channelGroupVisibilityDao: ChannelGroupVisibilityDao,
    private val playlistDao: PlaylistDao,
    private val epgSourceDao: EpgSourceDao,
    private val alertRequestDao: AlertRequestDao,
    private val dao: UserPreferencesDao,
    private val searchHistoryDao: SearchHistoryDao,
    private val vodSearchStatsDao: VodSearchStatsDao,
    private val vodItemDao: VodItemDao,
    private val stalkerPortalDao: StalkerPortalDao,
    private val sessionStore: SessionStore,
    private val gson: Gson
) {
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
}
