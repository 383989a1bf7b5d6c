package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/** A single file of a subtitle result. */
data class OpenSubtitlesFile(
    @SerializedName("file_id") val fileId: Long = 0L,
    @SerializedName("cd_number") val cdNumber: Int = 1,
    @SerializedName("file_name") val fileName: String = "",
)
