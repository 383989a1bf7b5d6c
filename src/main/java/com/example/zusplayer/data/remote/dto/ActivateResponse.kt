package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Only activated is required; isFamily defaults to false and canonicalMac to null.
 */
data class ActivateResponse(
    @BK0("activated") val activated: Boolean,
    @BK0("playlists") val playlists: List<RemotePlaylistData>?,
    @BK0("expires_at") val expiresAt: String?,
    @BK0("is_trial") val isTrial: Boolean?,
    @BK0("is_family") val isFamily: Boolean = false,
    @BK0("canonical_mac") val canonicalMac: String? = null
)
