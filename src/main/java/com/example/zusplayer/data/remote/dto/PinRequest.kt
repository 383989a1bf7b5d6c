/*
 * Request body for a PIN action on a playlist, sent by Gson with snake_case keys.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * With default settings, Gson leaves a null currentPin out of the JSON.
 */
data class PinRequest(
    @field:SerializedName("action") val action: String,
    @field:SerializedName("playlist_id") val playlistId: String,
    @field:SerializedName("pin") val pin: String,
    @field:SerializedName("current_pin") val currentPin: String? = null
)
