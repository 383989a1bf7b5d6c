/*
 * Gson-decoded sync group status: only inGroup is required and non-null, while role, group id,
 * join time, parent and member list default to null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SyncStatusResponse(
    @SerializedName("in_group") val inGroup: Boolean,
    @SerializedName("role") val role: String? = null,
    @SerializedName("group_id") val groupId: String? = null,
    @SerializedName("joined_at") val joinedAt: String? = null,
    @SerializedName("parent") val parent: SyncMemberDto? = null,
    @SerializedName("members") val members: List<SyncMemberDto>? = null
)
