package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonFieldName

/** Canal em tabela de transmissão da API Xtream. */
data class XtreamStream(
    @JsonFieldName("stream_id") val streamId: Int,
    @JsonFieldName("name") val name: String,
    @JsonFieldName("stream_icon") val streamIcon: String? = null,
    @JsonFieldName("epg_channel_id") val epgChannelId: String? = null,
    @JsonFieldName("category_id") val categoryId: String? = null,
    @JsonFieldName("tv_archive") val tvArchive: Int = 0,
    @JsonFieldName("tv_archive_duration") val tvArchiveDuration: Int = 0,
    @JsonFieldName("custom_sid") val customSid: String? = null
)
