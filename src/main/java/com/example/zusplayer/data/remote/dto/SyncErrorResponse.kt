/*
 * Error body from sync calls. Both fields are nullable, and code defaults to null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SyncErrorResponse(
    @SerializedName("error") val error: String?,
    @SerializedName("code") val code: String? = null
)
