/*
 * Wrapper for the epg_listings JSON array of guide entries, declared with an empty-list default.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class XtreamEpgResponse(
    @SerializedName("epg_listings") val epgListings: List<com.example.zusplayer.data.remote.dto.XtreamEpgEntry> = emptyList()
)
