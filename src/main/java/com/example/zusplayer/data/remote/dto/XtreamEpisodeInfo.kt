package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Every field is optional and null by default; duration stays a string.
 */
data class XtreamEpisodeInfo(
    @BK0("movie_image") val movieImage: String? = null,
    @BK0("still_path") val stillPath: String? = null,
    @BK0("duration") val duration: String? = null
)
