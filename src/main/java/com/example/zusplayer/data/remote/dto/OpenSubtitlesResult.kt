package com.example.zusplayer.data.remote.dto

/** A single subtitle result inside an OpenSubtitles search response. */
data class OpenSubtitlesResult(
    val id: String = "",
    val attributes: OpenSubtitlesAttributes = OpenSubtitlesAttributes(),
)
