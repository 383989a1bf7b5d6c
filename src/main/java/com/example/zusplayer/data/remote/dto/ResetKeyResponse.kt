package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields are nullable, so callers must handle a null success.
 */
data class ResetKeyResponse(
    @JsonField("success") val success: Boolean?,
    @JsonField("error") val error: String?
)
