package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * remainingDownloads and resetTimeUtc are nullable, so an absent value differs from zero or empty.
 */
data class OpenSubtitlesUser(
    @field:BK0("allowed_downloads") val allowedDownloads: Int = 0,
    @field:BK0("remaining_downloads") val remainingDownloads: Int? = null,
    @field:BK0("user_id") val userId: Int = 0,
    val level: String = "",
    val vip: Boolean = false,
    @field:BK0("reset_time_utc") val resetTimeUtc: String? = null
)
