/*
 * Holds the username and password for a login, with no defaults.
 */
package com.example.zusplayer.data.remote.dto

data class OpenSubtitlesLoginRequest(
    val username: String,
    val password: String,
)
