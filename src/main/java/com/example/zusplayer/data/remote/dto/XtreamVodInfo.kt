/*
 * Gson wrapper that splits a VOD info response into its info and movie_data objects.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class XtreamVodInfo(
    @field:SerializedName("info") val info: XtreamVodDetail? = null,
    @field:SerializedName("movie_data") val movieData: XtreamVodData? = null
)
