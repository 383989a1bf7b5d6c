/*
 * Holds account fields that Gson fills by their JSON keys; every parameter has a default, so a key
 * missing from the response keeps that default.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The trial flag, active connections and maximum connections are kept as strings, so callers must
 * parse them before any numeric comparison.
 */
data class XtreamUserInfo(
    @SerializedName("username") val username: String = "",
    @SerializedName("password") val password: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("exp_date") val expDate: String? = null,
    @SerializedName("is_trial") val isTrial: String = "0",
    @SerializedName("active_cons") val activeCons: String = "0",
    @SerializedName("max_connections") val maxConnections: String = "1",
    @SerializedName("allowed_output_formats") val allowedOutputFormats: List<String> = emptyList()
)
