/*
 * Gson fills the video codec and frame size from their JSON keys.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * When a key is absent, width and height stay zero and isAvc stays null.
 */
data class XtreamVideoData(
    @SerializedName("codec_name") val codecName: String? = null,
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("is_avc") val isAvc: String? = null
)
