/*
 * One custom channel group with an optional id, name and channel strings, each defaulting to null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ChannelCustomGroupDto(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("ch") val channels: List<String>? = null
)
