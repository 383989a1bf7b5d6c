package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Only seriesId and name are required; rating and episodeRunTime stay strings, not numbers.
 */
data class XtreamSeries(
    @BK0("series_id") val seriesId: Int,
    @BK0("name") val name: String,
    @BK0("cover") val cover: String? = null,
    @BK0("plot") val plot: String? = null,
    @BK0("genre") val genre: String? = null,
    @BK0("rating") val rating: String? = null,
    @BK0("category_id") val categoryId: String? = null,
    @BK0("episode_run_time") val episodeRunTime: String? = null
)
