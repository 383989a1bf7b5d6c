package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Every field is nullable with no default, so each must be passed, even as null.
 */
data class AddPlaylistResponse(
    @BK0("success") val success: Boolean?,
    @BK0("error") val error: String?,
    @BK0("playlist") val playlist: com.example.zusplayer.data.remote.dto.AddedPlaylistInfo?
)
