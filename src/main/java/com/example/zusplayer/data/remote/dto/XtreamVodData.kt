/*
 * Gson fills a movie's id, name and file extension from their JSON keys.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle each one being missing.
 */
data class XtreamVodData(
    @SerializedName("stream_id") val streamId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("container_extension") val containerExtension: String? = null
)
