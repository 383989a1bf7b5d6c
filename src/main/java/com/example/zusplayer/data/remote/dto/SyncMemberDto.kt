/*
 * Gson model of one sync-group member; timestamps are kept as unparsed strings.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-arg constructor that Gson uses, leaving
 * missing keys at these defaults.
 */
data class SyncMemberDto(
    @SerializedName("member_id") val memberId: String? = null,
    @SerializedName("role") val role: String? = null,
    @SerializedName("is_self") val isSelf: Boolean = false,
    @SerializedName("system_info") val systemInfo: String? = null,
    @SerializedName("app_version") val appVersion: String? = null,
    @SerializedName("last_seen_at") val lastSeenAt: String? = null,
    @SerializedName("last_sync_at") val lastSyncAt: String? = null,
    @SerializedName("joined_at") val joinedAt: String? = null
)
