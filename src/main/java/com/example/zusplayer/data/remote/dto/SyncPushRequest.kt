/*
 * Gson push body bundling records with the client's current time as a Long.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SyncPushRequest(
    @SerializedName("records") val records: List<SyncPushRecord>,
    @SerializedName("client_now") val clientNow: Long
)
