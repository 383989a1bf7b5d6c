/*
 * Room table of live channels, each tied to a playlist: deleting a playlist removes its channels,
 * and the unique index on playlistId and streamUrl lets a stream URL appear only once per
 * playlist.
 */
package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "channels",
    foreignKeys = [ForeignKey(
        entity = PlaylistEntity::class,
        parentColumns = ["id"],
        childColumns = ["playlistId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [
        Index("playlistId"),
        Index("streamId"),
        Index(value = ["playlistId", "streamUrl"], unique = true),
        Index("tvgChno"),
        Index("isFavorite"),
        Index("groupName"),
    ]
)
/**
 * streamId is nullable, which is why SyncManager's channelKey falls back to a hash of streamUrl to
 * identify a channel across devices.
 */
data class ChannelEntity(
    @PrimaryKey(autoGenerate = true) val id:          Long    = 0,
    val playlistId:    Long,
    val streamId:      String? = null,
    val name:          String,
    val logoUrl:       String? = null,
    val streamUrl:     String,
    val groupName:     String? = null,
    val tvgId:         String? = null,
    val tvgChno:       Int?    = null,
    val catchup:       String? = null,
    val catchupSource: String? = null,
    val catchupDays:   Int     = 0,
    val sortOrder:     Int     = 0,
    val isFavorite:    Boolean = false,
    val lastWatched:   Long?   = null,
    val watchCount:    Int     = 0
)
