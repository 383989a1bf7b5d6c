package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field defaults to null, so callers must check each one.
 */
data class XtreamVodData(
    @JsonFieldName("stream_id") val streamId: Int? = null,
    @JsonFieldName("name") val name: String? = null,
    @JsonFieldName("container_extension") val containerExtension: String? = null
)
