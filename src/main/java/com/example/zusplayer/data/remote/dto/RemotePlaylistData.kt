/*
 * Gson-mapped playlist entry. Each @SerializedName fixes the JSON key, so Kotlin property names
 * can differ from the wire names.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class RemotePlaylistData(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("data") val data: PlaylistCredentials?,
    @SerializedName("has_pin") val hasPin: Boolean = false,
    @SerializedName("live_only") val liveOnly: Boolean = false
)
