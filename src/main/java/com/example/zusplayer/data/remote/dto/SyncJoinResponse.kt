/*
 * Gson model of a join reply; every field is nullable, so callers must handle any of them being
 * absent.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SyncJoinResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("group_id") val groupId: String?,
    @SerializedName("role") val role: String?,
    @SerializedName("cursor") val cursor: Long?,
    @SerializedName("members_count") val membersCount: Int?
)
