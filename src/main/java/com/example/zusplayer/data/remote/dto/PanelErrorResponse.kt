package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Both fields are nullable, so a body may carry either, both or neither.
 */
data class PanelErrorResponse(
    @field:BK0("error") val error: String? = null,
    @field:BK0("code") val code: String? = null
)
