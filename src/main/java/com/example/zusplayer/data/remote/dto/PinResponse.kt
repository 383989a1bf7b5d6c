package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * No defaults and all nullable, so callers must treat null apart from false.
 */
data class PinResponse(
    @field:BK0("success") val success: Boolean?,
    @field:BK0("valid") val valid: Boolean?,
    @field:BK0("has_pin") val hasPin: Boolean?,
    @field:BK0("error") val error: String?
)
