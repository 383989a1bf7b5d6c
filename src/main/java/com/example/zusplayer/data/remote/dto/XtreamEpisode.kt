/*
 * Maps one episode object from JSON to Kotlin via Gson, binding each snake_case key by
 * @SerializedName and keeping the nested extra details in XtreamEpisodeInfo.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only id has no default, so Kotlin callers building an episode must pass it; the other properties
 * take the values shown.
 */
data class XtreamEpisode(
    @SerializedName("id")
    val id: String,
    @SerializedName("episode_num")
    val episodeNum: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("container_extension")
    val containerExtension: String = "mp4",
    @SerializedName("season")
    val season: Int = 1,
    @SerializedName("movie_image")
    val movieImage: String? = null,
    @SerializedName("plot")
    val plot: String? = null,
    @SerializedName("direct_source")
    val directSource: String? = null,
    @SerializedName("info")
    val info: XtreamEpisodeInfo? = null
)
