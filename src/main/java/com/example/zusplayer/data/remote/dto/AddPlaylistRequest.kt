/*
 * Body for adding a playlist, written by Gson with snake_case keys, where the M3U, Xtream and EPG
 * source fields are all optional and default to null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The currentPin property is sent under the JSON key pin, and liveOnly is false unless set.
 */
data class AddPlaylistRequest(
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("m3u_url") val m3uUrl: String? = null,
    @SerializedName("xtream_server") val xtreamServer: String? = null,
    @SerializedName("xtream_username") val xtreamUsername: String? = null,
    @SerializedName("xtream_password") val xtreamPassword: String? = null,
    @SerializedName("epg_url") val epgUrl: String? = null,
    @SerializedName("live_only") val liveOnly: Boolean = false,
    @SerializedName("pin") val currentPin: String? = null
)
