package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Only inGroup is required; every other field defaults to null, so a response without a group can
 * leave them out.
 */
data class SyncStatusResponse(
    @BK0("in_group") val inGroup: Boolean,
    @BK0("role") val role: String? = null,
    @BK0("group_id") val groupId: String? = null,
    @BK0("joined_at") val joinedAt: String? = null,
    @BK0("parent") val parent: SyncMemberDto? = null,
    @BK0("members") val members: List<SyncMemberDto>? = null
)
