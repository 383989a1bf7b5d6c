package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField
import com.google.gson.JsonElement as JsonPayload

/**
 * Payload is nullable; the numeric fields default to 0 and the flags to false.
 */
data class SyncChangeRecord(
    @JsonField("key") val key: String,
    @JsonField("kind") val kind: String,
    @JsonField("payload") val payload: JsonPayload?,
    @JsonField("deleted") val deleted: Boolean = false,
    @JsonField("client_updated_at") val clientUpdatedAt: Long = 0L,
    @JsonField("seq") val seq: Long = 0L,
    @JsonField("origin_self") val originSelf: Boolean = false
)
