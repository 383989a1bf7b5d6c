package com.example.zusplayer.domain.model

/** The panel playlist cached for offline start. */
data class PlaylistData(
    val playlistType: String,
    val url: String?,
    val serverUrl: String?,
    val username: String?,
    val password: String?,
)
