package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * currentPin defaults to null; action, playlistId and pin must always be given.
 */
data class PinRequest(
    @field:BK0("action") val action: String,
    @field:BK0("playlist_id") val playlistId: String,
    @field:BK0("pin") val pin: String,
    @field:BK0("current_pin") val currentPin: String? = null
)
