/*
 * A playlist's source details: an M3U link or Xtream server login, plus an optional EPG address.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys; for example, url is read from m3u_url.
 */
data class PlaylistCredentials(
    @field:SerializedName("m3u_url") val url: String?,
    @field:SerializedName("xtream_server") val serverUrl: String?,
    @field:SerializedName("xtream_username") val username: String?,
    @field:SerializedName("xtream_password") val password: String?,
    @field:SerializedName("epg_url") val epgUrl: String? = null
)
