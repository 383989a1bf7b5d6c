/*
 * Reply to a key reset. Both fields are nullable, so a missing key reads as null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ResetKeyResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("error") val error: String?
)
