package com.example.zusplayer.data.remote.dto

import com.google.gson.JsonElement as BackdropPathValue
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field is nullable with a null default, so a reply missing any key still parses. Both
 * "imdb_id" and "imdbid" are kept as separate properties and are not merged here. Rating, duration
 * and ids stay as raw strings.
 */
data class XtreamVodDetail(
    @field:JsonKey("name") val name: String? = null,
    @field:JsonKey("movie_image") val movieImage: String? = null,
    @field:JsonKey("plot") val plot: String? = null,
    @field:JsonKey("description") val description: String? = null,
    @field:JsonKey("cast") val cast: String? = null,
    @field:JsonKey("director") val director: String? = null,
    @field:JsonKey("genre") val genre: String? = null,
    @field:JsonKey("releasedate") val releaseDate: String? = null,
    @field:JsonKey("rating") val rating: String? = null,
    @field:JsonKey("youtube_trailer") val youtubeTrailer: String? = null,
    @field:JsonKey("backdrop_path") val backdropPath: BackdropPathValue? = null,
    @field:JsonKey("duration") val duration: String? = null,
    @field:JsonKey("imdb_id") val imdbId: String? = null,
    @field:JsonKey("imdbid") val imdbIdLegacy: String? = null,
    @field:JsonKey("tmdb_id") val tmdbId: String? = null,
    @field:JsonKey("video") val video: XtreamVideoData? = null,
    @field:JsonKey("audio") val audio: XtreamAudioData? = null
)
