/*
 * Gson push reply: accepted and stale record counts and the latest sequence, each nullable.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SyncPushResponse(
    @SerializedName("accepted") val accepted: Int?,
    @SerializedName("stale") val stale: Int?,
    @SerializedName("latest_seq") val latestSeq: Long?
)
