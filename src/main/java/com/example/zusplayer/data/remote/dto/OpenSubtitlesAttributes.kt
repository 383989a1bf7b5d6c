/*
 * Describes one subtitle result's attributes as Gson reads them: snake_case keys map through
 * @SerializedName, while language, hd, fps, ratings, points and release bind by their own names.
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these defaults.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * fps, ratings and points stay null when absent, rather than reading as zero.
 */
data class OpenSubtitlesAttributes(
    @SerializedName("subtitle_id") val subtitleId: String = "",
    val language: String = "",
    @SerializedName("download_count") val downloadCount: Int = 0,
    @SerializedName("new_download_count") val newDownloadCount: Int = 0,
    @SerializedName("hearing_impaired") val hearingImpaired: Boolean = false,
    val hd: Boolean = false,
    val fps: Float? = null,
    val ratings: Float? = null,
    val points: Int? = null,
    @SerializedName("matched_by") val matchedBy: String? = null,
    @SerializedName("from_trusted") val fromTrusted: Boolean = false,
    @SerializedName("foreign_parts_only") val foreignPartsOnly: Boolean = false,
    @SerializedName("ai_translated") val aiTranslated: Boolean = false,
    @SerializedName("machine_translated") val machineTranslated: Boolean = false,
    val release: String = "",
    @SerializedName("feature_details") val featureDetails: OpenSubtitlesFeatureDetails? = null,
    val files: List<OpenSubtitlesFile> = emptyList()
)
