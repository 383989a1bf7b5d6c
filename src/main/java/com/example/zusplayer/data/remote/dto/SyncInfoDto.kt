package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only inGroup is required; role and groupId are nullable and default to null.
 */
data class SyncInfoDto(
    @JsonKey("in_group") val inGroup: Boolean,
    @JsonKey("role") val role: String? = null,
    @JsonKey("group_id") val groupId: String? = null
)
