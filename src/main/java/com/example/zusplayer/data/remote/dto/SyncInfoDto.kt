/*
 * Gson model of sync-group membership; role and group ID stay null when absent.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SyncInfoDto(
    @SerializedName("in_group") val inGroup: Boolean,
    @SerializedName("role") val role: String? = null,
    @SerializedName("group_id") val groupId: String? = null
)
