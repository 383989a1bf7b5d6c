/*
 * One page of sync records. nextCursor and hasMore tell a caller whether to fetch again and where
 * to start.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SyncChangesResponse(
    @SerializedName("records") val records: List<SyncChangeRecord>,
    @SerializedName("next_cursor") val nextCursor: Long,
    @SerializedName("has_more") val hasMore: Boolean
)
