package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All three fields are non-null and have no defaults, unlike the record fields.
 */
data class SyncChangesResponse(
    @JsonField("records") val records: List<SyncChangeRecord>,
    @JsonField("next_cursor") val nextCursor: Long,
    @JsonField("has_more") val hasMore: Boolean
)
