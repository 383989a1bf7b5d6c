package com.example.zusplayer.domain.model

/**
 * An XMLTV guide address the user added for a playlist; kept as JSON under epg_sources_json. A
 * null playlistId belongs to no single playlist.
 */
data class EpgSource(
    val id: String,
    val name: String,
    val url: String,
    val playlistId: Long? = null,
    val isSelected: Boolean = false,
)
