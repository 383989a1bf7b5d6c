package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Both fields are nullable with no default, so callers must handle either being null.
 */
data class XtreamAuthResponse(
    @BK0("user_info") val userInfo: XtreamUserInfo?,
    @BK0("server_info") val serverInfo: com.example.zusplayer.data.remote.dto.XtreamServerInfo?
)
