package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Only id must be supplied; omitted values default to season 1, episode 0 and container extension
 * mp4.
 */
data class XtreamEpisode(
    @BK0("id")
    val id: String,
    @BK0("episode_num")
    val episodeNum: Int = 0,
    @BK0("title")
    val title: String = "",
    @BK0("container_extension")
    val containerExtension: String = "mp4",
    @BK0("season")
    val season: Int = 1,
    @BK0("movie_image")
    val movieImage: String? = null,
    @BK0("plot")
    val plot: String? = null,
    @BK0("direct_source")
    val directSource: String? = null,
    @BK0("info")
    val info: XtreamEpisodeInfo? = null
)
