package com.example.zusplayer.data.remote.dto

import unnamed.JsonField

/**
 * Both fields are nullable, so callers must handle a null success.
 */
data class ResetKeyResponse(
    @JsonField("success") val success: Boolean?,
    @JsonField("error") val error: String?
)
