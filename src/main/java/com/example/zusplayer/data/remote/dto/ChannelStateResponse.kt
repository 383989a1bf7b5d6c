/*
 * Channel state with an optional version, index hash and nested customization, each null unless
 * supplied.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as gR0

data class ChannelStateResponse(
    @field:gR0("version") val version: Int? = null,
    @field:gR0("index_hash") val indexHash: String? = null,
    @field:gR0("custom") val custom: ChannelCustomDto? = null
)
