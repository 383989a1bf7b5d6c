/*
 * Stores custom groups as Room rows keyed by playlistId plus id, so the same group id may repeat
 * across playlists.
 */
package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.Index

/**
 * Named custom channel group inside one playlist.
 */
@Entity(
    tableName = "custom_groups",
    primaryKeys = ["playlistId", "id"],
    indices = [Index("playlistId"), Index("playlistId", "position")],
)
data class CustomGroupEntity(
    val playlistId: Long,
    val id: String,
    val name: String,
    val position: Int,
)
