/*
 * Holds an optional index hash and count, both defaulting to null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as gR0

data class ChannelIndexResponse(
    @field:gR0("index_hash") val indexHash: String? = null,
    @field:gR0("count") val count: Int? = null
)
