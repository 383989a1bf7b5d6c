/*
 * Carries channel customization, made up of hidden strings, string-keyed ordered lists and groups,
 * all defaulting to null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ChannelCustomDto(
    @field:SerializedName("hidden") val hidden: List<String>? = null,
    @field:SerializedName("order") val order: Map<String, List<String>>? = null,
    @field:SerializedName("groups") val groups: List<ChannelCustomGroupDto>? = null
)
