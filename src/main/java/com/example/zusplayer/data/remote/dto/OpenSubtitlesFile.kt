package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

/** A single file of a subtitle result. */
data class OpenSubtitlesFile(
    @JsonField("file_id") val fileId: Long = 0L,
    @JsonField("cd_number") val cdNumber: Int = 1,
    @JsonField("file_name") val fileName: String = "",
)
