package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Only success == true counts as deleted; error carries the panel's reason otherwise.
 */
data class DeletePlaylistResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("error") val error: String? = null
)
