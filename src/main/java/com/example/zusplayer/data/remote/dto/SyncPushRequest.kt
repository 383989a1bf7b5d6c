package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * clientNow is sent once for the whole batch, separate from each record's clientUpdatedAt.
 */
data class SyncPushRequest(
    @JsonKey("records") val records: List<SyncPushRecord>,
    @JsonKey("client_now") val clientNow: Long
)
