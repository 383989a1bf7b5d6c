package com.example.zusplayer.data.remote.dto

import unnamed.JsonKey

/**
 * Carries one required, non-null code and no other fields.
 */
data class SyncJoinRequest(
    @JsonKey("code") val code: String
)
