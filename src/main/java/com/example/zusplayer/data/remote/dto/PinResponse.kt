/*
 * Reply to a PIN request; every field is nullable, so callers must handle any missing key.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class PinResponse(
    @field:SerializedName("success") val success: Boolean?,
    @field:SerializedName("valid") val valid: Boolean?,
    @field:SerializedName("has_pin") val hasPin: Boolean?,
    @field:SerializedName("error") val error: String?
)
