package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable, and code alone has a null default.
 */
data class SyncErrorResponse(
    @JsonField("error") val error: String?,
    @JsonField("code") val code: String? = null
)
