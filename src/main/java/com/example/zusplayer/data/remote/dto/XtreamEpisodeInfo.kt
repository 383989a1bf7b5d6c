/*
 * Holds an episode's optional nested details from JSON; every field is nullable, and duration is
 * kept as text rather than a number.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class XtreamEpisodeInfo(
    @SerializedName("movie_image") val movieImage: String? = null,
    @SerializedName("still_path") val stillPath: String? = null,
    @SerializedName("duration") val duration: String? = null
)
