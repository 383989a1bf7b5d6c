package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Video track details. Width and height are 0 when absent.
 */
data class XtreamVideoData(
    @JsonFieldName("codec_name") val codecName: String? = null,
    @JsonFieldName("width") val width: Int = 0,
    @JsonFieldName("height") val height: Int = 0,
    @JsonFieldName("is_avc") val isAvc: String? = null
)
