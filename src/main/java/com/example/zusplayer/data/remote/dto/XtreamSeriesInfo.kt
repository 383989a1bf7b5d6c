package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * An Xtream get_series_info reply: the series details and its episodes by season key. The
 * episodes map is read by XtreamEpisodesDeserializer, which the app's Gson registers for it.
 */
data class XtreamSeriesInfo(
    @SerializedName("info") val info: XtreamSeriesDetail? = null,
    @SerializedName("episodes") val episodes: Map<String, List<XtreamEpisode>>? = null
)
