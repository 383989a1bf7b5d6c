package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One playlist source (M3U or Xtream), with its sync stamp and live channel count. */
@Entity(tableName = "playlists")
data class PlaylistEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val type: String,
    val url: String? = null,
    val xtreamServer: String? = null,
    val xtreamUsername: String? = null,
    val xtreamPassword: String? = null,
    val epgUrl: String? = null,
    val lastSynced: Long? = null,
    val totalChannels: Int = 0,
    val hasPin: Boolean = false,
    val remoteId: String? = null,
    val liveOnly: Boolean = false,
    val addedAt: Long = System.currentTimeMillis(),
)
