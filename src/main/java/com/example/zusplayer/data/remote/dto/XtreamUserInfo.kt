package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Account info. Counts and flags stay strings, and a missing key takes its default, such as one
 * max connection.
 */
data class XtreamUserInfo(
    @JsonFieldName("username") val username: String = "",
    @JsonFieldName("password") val password: String = "",
    @JsonFieldName("status") val status: String = "",
    @JsonFieldName("exp_date") val expDate: String? = null,
    @JsonFieldName("is_trial") val isTrial: String = "0",
    @JsonFieldName("active_cons") val activeCons: String = "0",
    @JsonFieldName("max_connections") val maxConnections: String = "1",
    @JsonFieldName("allowed_output_formats") val allowedOutputFormats: List<String> = emptyList()
)
