/*
 * Request body holding one file id, written by Gson under file_id.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class OpenSubtitlesDownloadRequest(
    @SerializedName("file_id") val fileId: Long
)
