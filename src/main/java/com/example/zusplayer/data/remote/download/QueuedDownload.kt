/*
 * Describes one queued download: id, source url, target file name and title, plus optional media
 * details, with streamId -1 and mediaType MOVIE by default.
 */
package com.example.zusplayer.data.remote.download

data class QueuedDownload(
    val id: String,
    val url: String,
    val fileName: String,
    val title: String,
    val streamId: Int = -1,
    val mediaType: String = "MOVIE",
    val coverUrl: String? = null,
    val seriesName: String? = null,
    val seasonNumber: Int? = null,
    val episodeNumber: Int? = null
)
