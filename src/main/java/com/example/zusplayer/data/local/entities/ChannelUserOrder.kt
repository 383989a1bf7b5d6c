/*
 * Pairs a channel id with an integer userOrder value.
 */
package com.example.zusplayer.data.local.entities

internal data class ChannelUserOrder(
    val id: Long,
    val userOrder: Int,
)
