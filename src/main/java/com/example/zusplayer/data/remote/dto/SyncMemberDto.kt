package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * isSelf is the only non-null field and defaults to false; every timestamp is kept as an unparsed
 * string.
 */
data class SyncMemberDto(
    @JsonKey("member_id") val memberId: String? = null,
    @JsonKey("role") val role: String? = null,
    @JsonKey("is_self") val isSelf: Boolean = false,
    @JsonKey("system_info") val systemInfo: String? = null,
    @JsonKey("app_version") val appVersion: String? = null,
    @JsonKey("last_seen_at") val lastSeenAt: String? = null,
    @JsonKey("last_sync_at") val lastSyncAt: String? = null,
    @JsonKey("joined_at") val joinedAt: String? = null
)
