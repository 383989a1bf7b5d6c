package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/** Canal em tabela de transmissão da API Xtream. */
data class XtreamStream(
    @SerializedName("stream_id") val streamId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("stream_icon") val streamIcon: String? = null,
    @SerializedName("epg_channel_id") val epgChannelId: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("tv_archive") val tvArchive: Int = 0,
    @SerializedName("tv_archive_duration") val tvArchiveDuration: Int = 0,
    @SerializedName("custom_sid") val customSid: String? = null
)
