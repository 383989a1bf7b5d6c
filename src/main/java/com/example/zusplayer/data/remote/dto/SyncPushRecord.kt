package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey
import com.google.gson.JsonObject as PayloadObject

/**
 * key, kind, payload and clientUpdatedAt are required; deleted is nullable and defaults to null.
 */
data class SyncPushRecord(
    @JsonKey("key") val key: String,
    @JsonKey("kind") val kind: String,
    @JsonKey("payload") val payload: PayloadObject,
    @JsonKey("deleted") val deleted: Boolean? = null,
    @JsonKey("client_updated_at") val clientUpdatedAt: Long
)
