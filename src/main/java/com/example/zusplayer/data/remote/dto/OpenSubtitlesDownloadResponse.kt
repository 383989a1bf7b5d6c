/*
 * Maps a subtitle download reply through Gson; because every field has a default, fields missing
 * from the JSON keep those defaults.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * When file_name is missing, fileName falls back to subtitle.srt.
 */
data class OpenSubtitlesDownloadResponse(
    val link: String = "",
    @SerializedName("file_name") val fileName: String = "subtitle.srt",
    val requests: Int = 0,
    val remaining: Int = 0,
    val message: String = "",
    @SerializedName("reset_time") val resetTime: String = "",
    @SerializedName("reset_time_utc") val resetTimeUtc: String = "",
)
