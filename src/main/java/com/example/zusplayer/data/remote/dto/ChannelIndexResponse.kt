/*
 * Holds an optional index hash and count, both defaulting to null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ChannelIndexResponse(
    @field:SerializedName("index_hash") val indexHash: String? = null,
    @field:SerializedName("count") val count: Int? = null
)
