package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

/** Feature info linked to a subtitle result. */
data class OpenSubtitlesFeatureDetails(
    @JsonField("feature_id") val featureId: Int? = null,
    @JsonField("feature_type") val featureType: String? = null,
    val year: Int? = null,
    val title: String? = null,
    @JsonField("movie_name") val movieName: String? = null,
    @JsonField("imdb_id") val imdbId: Int? = null,
    @JsonField("tmdb_id") val tmdbId: Int? = null,
    @JsonField("season_number") val seasonNumber: Int? = null,
    @JsonField("episode_number") val episodeNumber: Int? = null,
    @JsonField("parent_imdb_id") val parentImdbId: Int? = null,
    @JsonField("parent_tmdb_id") val parentTmdbId: Int? = null,
)
