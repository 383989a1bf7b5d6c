package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One guide programme; [channelId] is the channel's tvg id. */
@Entity(tableName = "epg_programs")
data class EpgProgramEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: String,
    val title: String,
    val description: String? = null,
    val startTime: Long,
    val endTime: Long,
    val category: String? = null,
)
