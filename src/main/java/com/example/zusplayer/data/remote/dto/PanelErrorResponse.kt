/*
 * Error text and code that a panel server returns on failure; either may be absent.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PanelErrorResponse(
    @field:SerializedName("error") val error: String? = null,
    @field:SerializedName("code") val code: String? = null
)
