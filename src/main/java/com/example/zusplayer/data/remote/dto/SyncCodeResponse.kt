/*
 * Reply carrying a sync code with its group and role. expiresAt is nullable and is kept as an
 * unparsed string.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SyncCodeResponse(
    @SerializedName("code") val code: String,
    @SerializedName("expires_at") val expiresAt: String?,
    @SerializedName("group_id") val groupId: String,
    @SerializedName("role") val role: String
)
