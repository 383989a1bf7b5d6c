package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Отложенное изменение пользовательской расстановки каналов для playlist [playlistId].
 * Одна строка = один patch, сериализованный в [patchJson].
 */
@Entity(tableName = "channel_custom_outbox")
data class ChannelCustomOutboxEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val patchJson: String,
    val createdAt: Long,
)
