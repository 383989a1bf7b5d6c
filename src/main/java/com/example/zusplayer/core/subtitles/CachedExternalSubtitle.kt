/*
 * Describes a locally stored external subtitle file with a millisecond timing offset, default
 * zero.
 */
package com.example.zusplayer.core.subtitles

data class CachedExternalSubtitle(
    val filePath: String,
    val mimeType: String,
    val language: String,
    val label: String,
    val offsetMs: Long = 0L
)
