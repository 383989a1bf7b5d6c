/*
 * Wraps the account details, which the reply nests under a data key.
 */
package com.example.zusplayer.data.remote.dto

data class OpenSubtitlesUserResponse(
    val data: OpenSubtitlesUser = OpenSubtitlesUser()
)
