/*
 * Channel state with an optional version, index hash and nested customization, each null unless
 * supplied.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ChannelStateResponse(
    @field:SerializedName("version") val version: Int? = null,
    @field:SerializedName("index_hash") val indexHash: String? = null,
    @field:SerializedName("custom") val custom: ChannelCustomDto? = null
)
