/*
 * Holds one movie's detail fields as Gson reads them from JSON. Each field is tied to its key by
 * SerializedName on the backing field. Every property is nullable and defaults to null, so a key
 * missing from the response stays null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Backdrop is kept as a raw JsonElement so that any JSON shape parses. Both IMDb keys are mapped
 * to separate fields, so callers choose whichever one is set.
 */
data class XtreamVodDetail(
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("movie_image") val movieImage: String? = null,
    @field:SerializedName("plot") val plot: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("cast") val cast: String? = null,
    @field:SerializedName("director") val director: String? = null,
    @field:SerializedName("genre") val genre: String? = null,
    @field:SerializedName("releasedate") val releaseDate: String? = null,
    @field:SerializedName("rating") val rating: String? = null,
    @field:SerializedName("youtube_trailer") val youtubeTrailer: String? = null,
    @field:SerializedName("backdrop_path") val backdropPath: JsonElement? = null,
    @field:SerializedName("duration") val duration: String? = null,
    @field:SerializedName("imdb_id") val imdbId: String? = null,
    @field:SerializedName("imdbid") val imdbIdLegacy: String? = null,
    @field:SerializedName("tmdb_id") val tmdbId: String? = null,
    @field:SerializedName("video") val video: XtreamVideoData? = null,
    @field:SerializedName("audio") val audio: XtreamAudioData? = null
)
