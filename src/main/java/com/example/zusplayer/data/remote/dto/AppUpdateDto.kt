package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Only playStoreUrl and critical have defaults; releaseNotes is nullable but still required.
 */
data class AppUpdateDto(
    @BK0("versionCode") val versionCode: Int,
    @BK0("versionName") val versionName: String,
    @BK0("apkUrl") val apkUrl: String,
    @BK0("releaseNotes") val releaseNotes: String?,
    @BK0("playStoreUrl") val playStoreUrl: String? = null,
    @BK0("critical") val critical: Boolean = false
)
