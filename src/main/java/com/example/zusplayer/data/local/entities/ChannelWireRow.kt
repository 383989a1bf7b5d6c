package com.example.zusplayer.data.local.entities

/**
 * Облегчённая проекция канала: только id, streamId, streamUrl и groupName.
 */
internal data class ChannelWireRow(
    val id: Long,
    val streamId: String?,
    val streamUrl: String,
    val groupName: String?,
)
