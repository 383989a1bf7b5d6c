/*
 * Login reply mapped from the user_info and server_info keys; either part may be null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class XtreamAuthResponse(
    @SerializedName("user_info") val userInfo: XtreamUserInfo?,
    @SerializedName("server_info") val serverInfo: com.example.zusplayer.data.remote.dto.XtreamServerInfo?
)
