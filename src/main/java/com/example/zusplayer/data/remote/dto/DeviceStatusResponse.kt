package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The panel's answer to a device status check: like ActivateResponse, plus why an expired device
 * was refused ("moved") and its sync group.
 */
data class DeviceStatusResponse(
    @SerializedName("activated") val activated: Boolean = false,
    @SerializedName("playlists") val playlists: List<RemotePlaylistData>? = null,
    @SerializedName("expires_at") val expiresAt: String? = null,
    @SerializedName("is_trial") val isTrial: Boolean? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("canonical_mac") val canonicalMac: String? = null,
    @SerializedName("sync") val sync: SyncInfoDto? = null
)
