package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only expiresAt is nullable; code, groupId and role have no defaults.
 */
data class SyncCodeResponse(
    @JsonField("code") val code: String,
    @JsonField("expires_at") val expiresAt: String?,
    @JsonField("group_id") val groupId: String,
    @JsonField("role") val role: String
)
