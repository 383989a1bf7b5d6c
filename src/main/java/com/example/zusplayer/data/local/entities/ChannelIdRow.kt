package com.example.zusplayer.data.local.entities

/** Projection of a channel's id, stream id and stream URL. */
data class ChannelIdRow(
    val id: Long,
    val streamId: String?,
    val streamUrl: String
)
