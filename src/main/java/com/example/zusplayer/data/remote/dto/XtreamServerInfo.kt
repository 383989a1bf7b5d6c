package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * The "server_info" part of an Xtream login reply; every field may be absent.
 */
data class XtreamServerInfo(
    @SerializedName("url") val url: String? = null,
    @SerializedName("port") val port: String? = null,
    @SerializedName("https_port") val httpsPort: String? = null,
    @SerializedName("server_protocol") val serverProtocol: String? = null,
    @SerializedName("timezone") val timezone: String? = null,
    @SerializedName("timestamp_now") val timestampNow: Long? = null
)
