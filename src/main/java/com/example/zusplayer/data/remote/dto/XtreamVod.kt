package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonFieldName

/** Item de filme na API Xtream. */
data class XtreamVod(
    @JsonFieldName("stream_id") val streamId: Int,
    @JsonFieldName("name") val name: String,
    @JsonFieldName("stream_icon") val streamIcon: String? = null,
    @JsonFieldName("plot") val plot: String? = null,
    @JsonFieldName("genre") val genre: String? = null,
    @JsonFieldName("rating") val rating: String? = null,
    @JsonFieldName("releaseDate") val releaseDate: String? = null,
    @JsonFieldName("container_extension") val containerExtension: String = "mp4",
    @JsonFieldName("category_id") val categoryId: String? = null
)
