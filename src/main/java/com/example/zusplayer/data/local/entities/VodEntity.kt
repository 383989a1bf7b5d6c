package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vod")
data class VodEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val streamId: String,
    val name: String,
    val coverUrl: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    val rating: String? = null,
    val releaseDate: String? = null,
    val streamUrl: String,
    val sortOrder: Int = 0,
    val isFavorite: Boolean = false,
    val lastWatched: Long? = null,
)
