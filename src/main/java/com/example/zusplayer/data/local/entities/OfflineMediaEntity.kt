package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A downloaded movie or episode, keyed by its local file uri. */
@Entity(tableName = "offline_media")
data class OfflineMediaEntity(
    @PrimaryKey val localUri: String,
    val streamId: Int,
    val title: String,
    val mediaType: String,
    val coverUrl: String? = null,
    val seriesName: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null,
    val timestamp: Long,
)
