/*
 * Gson request body carrying the code used to join a sync group.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SyncJoinRequest(
    @SerializedName("code") val code: String
)
