/*
 * Maps a login reply: a token, a base URL that defaults to api.opensubtitles.com, and the user.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class OpenSubtitlesLoginResponse(
    val token: String = "",
    @SerializedName("base_url") val baseUrl: String = "api.opensubtitles.com",
    val user: OpenSubtitlesUser = OpenSubtitlesUser(),
)
