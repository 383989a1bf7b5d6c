package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One episode of a series; episode ids are the provider's String ids. */
@Entity(tableName = "episodes")
data class EpisodeEntity(
    @PrimaryKey val id: String,
    val seriesId: Long,
    val season: Int,
    val episodeNum: Int,
    val title: String,
    val streamUrl: String,
)
