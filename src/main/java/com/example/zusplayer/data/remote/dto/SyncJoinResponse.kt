package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable with no default, so each needs a null check.
 */
data class SyncJoinResponse(
    @JsonKey("success") val success: Boolean?,
    @JsonKey("group_id") val groupId: String?,
    @JsonKey("role") val role: String?,
    @JsonKey("cursor") val cursor: Long?,
    @JsonKey("members_count") val membersCount: Int?
)
