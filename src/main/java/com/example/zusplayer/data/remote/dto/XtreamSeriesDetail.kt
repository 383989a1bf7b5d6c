package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The "info" part of an Xtream get_series_info reply; every field is optional.
 */
data class XtreamSeriesDetail(
    @SerializedName("name") val name: String? = null,
    @SerializedName("cover") val cover: String? = null,
    @SerializedName("plot") val plot: String? = null,
    @SerializedName("genre") val genre: String? = null,
    @SerializedName("releaseDate") val releaseDate: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("backdrop_path") val backdropPath: List<String>? = null,
    @SerializedName("youtube_trailer") val youtubeTrailer: String? = null,
    @SerializedName("episode_run_time") val episodeRunTime: String? = null,
    @SerializedName("imdb_id") val imdbId: String? = null,
    @SerializedName("imdbid") val imdbIdLegacy: String? = null,
    @SerializedName("tmdb_id") val tmdbId: String? = null
)
