package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * All three fields are non-null strings with no defaults.
 */
data class AddedPlaylistInfo(
    @BK0("id") val id: String,
    @BK0("name") val name: String,
    @BK0("type") val type: String
)
