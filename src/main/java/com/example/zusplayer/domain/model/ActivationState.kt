package com.example.zusplayer.domain.model

/** What the panel said about this device's activation. */
sealed class ActivationState {
    object Checking : ActivationState()

    object NotActivated : ActivationState()

    data class Expired(val expiresAt: String) : ActivationState()

    /** [offline] marks a state built from the cached entitlement rather than a server answer. */
    data class Activated(val playlistData: PlaylistData, val expiresAt: String?, val offline: Boolean = false) : ActivationState()

    data class Error(val message: String) : ActivationState()
}
