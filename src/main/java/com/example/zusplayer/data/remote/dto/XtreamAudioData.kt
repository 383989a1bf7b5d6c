package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * channels falls back to 0, so a missing value reads the same as 0.
 */
data class XtreamAudioData(
    @BK0("codec_name") val codecName: String? = null,
    @BK0("channels") val channels: Int = 0
)
