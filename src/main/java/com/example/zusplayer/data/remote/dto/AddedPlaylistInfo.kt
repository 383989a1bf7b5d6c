/*
 * Id, name and type of a playlist returned inside the add-playlist reply.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class AddedPlaylistInfo(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String
)
