package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/** Item de filme na API Xtream. */
data class XtreamVod(
    @SerializedName("stream_id") val streamId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("stream_icon") val streamIcon: String? = null,
    @SerializedName("plot") val plot: String? = null,
    @SerializedName("genre") val genre: String? = null,
    @SerializedName("rating") val rating: String? = null,
    @SerializedName("releaseDate") val releaseDate: String? = null,
    @SerializedName("container_extension") val containerExtension: String = "mp4",
    @SerializedName("category_id") val categoryId: String? = null
)
