/*
 * Gson model of an available app update, with version code and name, APK link, optional release
 * notes and store link, and a critical flag.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * JSON keys are camelCase and match the property names.
 */
data class AppUpdateDto(
    @SerializedName("versionCode") val versionCode: Int,
    @SerializedName("versionName") val versionName: String,
    @SerializedName("apkUrl") val apkUrl: String,
    @SerializedName("releaseNotes") val releaseNotes: String?,
    @SerializedName("playStoreUrl") val playStoreUrl: String? = null,
    @SerializedName("critical") val critical: Boolean = false
)
