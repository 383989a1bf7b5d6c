package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Carries one required, non-null code and no other fields.
 */
data class SyncJoinRequest(
    @JsonKey("code") val code: String
)
