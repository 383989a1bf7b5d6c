/*
 * Stores one Room row per custom group member, keyed by playlistId, groupId and wireId, so a
 * wireId appears at most once per group in a playlist.
 */
package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.Index

/**
 * Участник пользовательской группы. [channelId] — привязка к локальному каналу, если он найден.
 * [wireId] хранится всегда, даже если канала нет в playlist'е.
 */
@Entity(
    tableName = "custom_group_channels",
    primaryKeys = ["playlistId", "groupId", "wireId"],
    indices = [Index("playlistId"), Index("groupId"), Index("channelId")],
)
/**
 * position is a plain integer with no uniqueness rule, so two members may share it.
 */
data class CustomGroupChannelEntity(
    val playlistId: Long,
    val groupId: String,
    val wireId: String,
    /** Resolved local channels.id, or null if the stream isn't in this playlist. */
    val channelId: Long?,
    val position: Int,
)
