package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * The counts and latestSeq are all nullable, so each needs a null check before use.
 */
data class SyncPushResponse(
    @JsonKey("accepted") val accepted: Int?,
    @JsonKey("stale") val stale: Int?,
    @JsonKey("latest_seq") val latestSeq: Long?
)
