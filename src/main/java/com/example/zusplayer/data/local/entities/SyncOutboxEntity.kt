package com.example.zusplayer.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One pending change for the sync server: its kind, the entity it touches and its payload. */
@Entity(tableName = "sync_outbox")
data class SyncOutboxEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val kind: String,
    val entityId: String,
    val payload: String,
    val createdAt: Long = System.currentTimeMillis(),
)
