package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both parts are nullable, so a reply carrying only "info" or only "movie_data" still parses.
 */
data class XtreamVodInfo(
    @field:JsonKey("info") val info: XtreamVodDetail? = null,
    @field:JsonKey("movie_data") val movieData: XtreamVodData? = null
)
