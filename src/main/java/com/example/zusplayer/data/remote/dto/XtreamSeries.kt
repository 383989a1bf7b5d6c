/*
 * Maps one series entry from JSON to Kotlin via Gson, binding each snake_case key by
 * @SerializedName.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * seriesId and name have no defaults, so Kotlin callers must pass them; rating, categoryId and
 * episodeRunTime are nullable strings, not numbers.
 */
data class XtreamSeries(
    @SerializedName("series_id") val seriesId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("plot") val plot: String? = null,
    @SerializedName("genre") val genre: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("episode_run_time") val episodeRunTime: String? = null
)
