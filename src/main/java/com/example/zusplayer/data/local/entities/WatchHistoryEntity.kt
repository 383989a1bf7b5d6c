/*
 * Holds one watch-history record: optional channel, VOD, series or episode ids, the watch time,
 * progress and duration in milliseconds, and a type.
 */
package com.example.zusplayer.data.local.entities

data class WatchHistoryEntity(
    val id: Long = 0,
    val channelId: Long? = null,
    val vodId: Long? = null,
    val seriesId: Long? = null,
    val episodeId: String? = null, // Series episodes use String IDs
    val watchedAt: Long,
    val progressMs: Long = 0,
    val durationMs: Long = 0,
    val type: String
)
