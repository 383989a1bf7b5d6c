/*
 * One page of subtitle search results parsed by Gson, with the page number, page and result
 * counts, and matching entries.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class OpenSubtitlesSearchResponse(
    @field:SerializedName("total_pages") val totalPages: Int = 0,
    @field:SerializedName("total_count") val totalCount: Int = 0,
    val page: Int = 1,
    val data: List<OpenSubtitlesResult> = emptyList()
)
