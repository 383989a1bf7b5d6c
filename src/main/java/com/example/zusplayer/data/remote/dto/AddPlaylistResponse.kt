/*
 * Reply to an add-playlist call, which holds a nullable success flag, an error message and the
 * added playlist's details.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AddPlaylistResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("error") val error: String?,
    @SerializedName("playlist") val playlist: com.example.zusplayer.data.remote.dto.AddedPlaylistInfo?
)
