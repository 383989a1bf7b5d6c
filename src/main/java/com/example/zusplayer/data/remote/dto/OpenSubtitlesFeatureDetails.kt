package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/** Feature info linked to a subtitle result. */
data class OpenSubtitlesFeatureDetails(
    @SerializedName("feature_id") val featureId: Int? = null,
    @SerializedName("feature_type") val featureType: String? = null,
    val year: Int? = null,
    val title: String? = null,
    @SerializedName("movie_name") val movieName: String? = null,
    @SerializedName("imdb_id") val imdbId: Int? = null,
    @SerializedName("tmdb_id") val tmdbId: Int? = null,
    @SerializedName("season_number") val seasonNumber: Int? = null,
    @SerializedName("episode_number") val episodeNumber: Int? = null,
    @SerializedName("parent_imdb_id") val parentImdbId: Int? = null,
    @SerializedName("parent_tmdb_id") val parentTmdbId: Int? = null,
)
