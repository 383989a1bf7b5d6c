package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One recording; [status] holds a [RecordingState] value. */
@Entity(tableName = "recordings")
data class RecordingEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long,
    val channelName: String,
    val sourceName: String? = null,
    val streamUrl: String,
    val filePath: String,
    val status: String,
    val startedAt: Long,
    val endedAt: Long? = null,
    val durationMs: Long = 0,
    val fileSize: Long = 0,
    val format: String? = null,
    val videoWidth: Int? = null,
    val videoHeight: Int? = null,
)
