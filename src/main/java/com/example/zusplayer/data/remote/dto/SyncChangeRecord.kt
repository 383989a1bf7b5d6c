/*
 * One change in a sync feed, identified by key and kind. The payload stays a raw JsonElement, and
 * missing flags or numbers read as false or 0.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

data class SyncChangeRecord(
    @SerializedName("key") val key: String,
    @SerializedName("kind") val kind: String,
    @SerializedName("payload") val payload: JsonElement?,
    @SerializedName("deleted") val deleted: Boolean = false,
    @SerializedName("client_updated_at") val clientUpdatedAt: Long = 0L,
    @SerializedName("seq") val seq: Long = 0L,
    @SerializedName("origin_self") val originSelf: Boolean = false
)
