/*
 * A subtitle account's download quota and membership level, parsed by Gson from snake_case JSON
 * keys.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * remainingDownloads and resetTimeUtc are nullable, so a reply without these keys leaves them
 * null.
 */
data class OpenSubtitlesUser(
    @field:SerializedName("allowed_downloads") val allowedDownloads: Int = 0,
    @field:SerializedName("remaining_downloads") val remainingDownloads: Int? = null,
    @field:SerializedName("user_id") val userId: Int = 0,
    val level: String = "",
    val vip: Boolean = false,
    @field:SerializedName("reset_time_utc") val resetTimeUtc: String? = null
)
