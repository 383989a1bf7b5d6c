/*
 * Carries channel customization, made up of hidden strings, string-keyed ordered lists and groups,
 * all defaulting to null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as gR0

data class ChannelCustomDto(
    @field:gR0("hidden") val hidden: List<String>? = null,
    @field:gR0("order") val order: Map<String, List<String>>? = null,
    @field:gR0("groups") val groups: List<ChannelCustomGroupDto>? = null
)
