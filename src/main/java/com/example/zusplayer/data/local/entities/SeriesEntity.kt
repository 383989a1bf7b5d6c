package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "series")
data class SeriesEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val playlistId: Long,
    val seriesId: String,
    val name: String,
    val coverUrl: String? = null,
    val plot: String? = null,
    val genre: String? = null,
    val rating: String? = null,
    val episodeCount: Int = 0,
    val rawEpisodesJson: String? = null,
    val isFavorite: Boolean = false,
    val lastWatched: Long? = null,
)
