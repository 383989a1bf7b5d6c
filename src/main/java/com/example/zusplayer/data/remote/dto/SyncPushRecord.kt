/*
 * Gson model of one pushed sync record: key, kind, free-form JSON payload, optional deletion flag
 * and client update time.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName
import com.google.gson.JsonObject

data class SyncPushRecord(
    @SerializedName("key") val key: String,
    @SerializedName("kind") val kind: String,
    @SerializedName("payload") val payload: JsonObject,
    @SerializedName("deleted") val deleted: Boolean? = null,
    @SerializedName("client_updated_at") val clientUpdatedAt: Long
)
