/*
 * Gson model of the activation reply, which holds an activated flag and optional playlists,
 * expiry, trial flag, family flag and canonical MAC.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Nullable fields may be missing from the reply, so callers must handle null.
 */
data class ActivateResponse(
    @SerializedName("activated") val activated: Boolean,
    @SerializedName("playlists") val playlists: List<RemotePlaylistData>?,
    @SerializedName("expires_at") val expiresAt: String?,
    @SerializedName("is_trial") val isTrial: Boolean?,
    @SerializedName("is_family") val isFamily: Boolean = false,
    @SerializedName("canonical_mac") val canonicalMac: String? = null
)
