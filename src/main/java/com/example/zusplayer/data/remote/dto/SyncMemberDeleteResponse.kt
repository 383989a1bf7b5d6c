package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * All three flags are nullable, so null stays distinct from false.
 */
data class SyncMemberDeleteResponse(
    @JsonKey("success") val success: Boolean?,
    @JsonKey("in_group") val inGroup: Boolean?,
    @JsonKey("dissolved") val dissolved: Boolean?
)
