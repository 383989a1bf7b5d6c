/*
 * One custom channel group with an optional id, name and channel strings, each defaulting to null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as gR0

data class ChannelCustomGroupDto(
    @field:gR0("id") val id: String? = null,
    @field:gR0("name") val name: String? = null,
    @field:gR0("ch") val channels: List<String>? = null
)
