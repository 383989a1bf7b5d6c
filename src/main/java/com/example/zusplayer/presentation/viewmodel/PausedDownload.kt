/*
 * An immutable record of a paused download, holding byte progress, the local target, the source
 * URL, and optional series, season and episode data.
 */
package com.example.zusplayer.presentation.viewmodel

data class PausedDownload(
    val id: String,
    val title: String,
    val downloadedBytes: Long,
    val totalBytes: Long,
    val localUri: String,
    val fileName: String,
    val url: String,
    val streamId: Int,
    val mediaType: String,
    val coverUrl: String?,
    val seriesName: String?,
    val seasonNumber: Int?,
    val episodeNumber: Int?,
)
