package com.example.zusplayer.data.local.entities

/**
 * Облегчённая проекция канала: 7 полей вместо полной строки канала.
 */
internal data class ChannelIndexRow(
    val id: Long,
    val sortOrder: Int,
    val streamId: String?,
    val streamUrl: String,
    val name: String,
    val groupName: String?,
    val logoUrl: String?,
)
