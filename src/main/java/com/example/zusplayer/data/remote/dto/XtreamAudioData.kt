/*
 * Audio stream details mapped from JSON keys; the codec defaults to null and the channel count to
 * zero.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class XtreamAudioData(
    @SerializedName("codec_name") val codecName: String? = null,
    @SerializedName("channels") val channels: Int = 0
)
