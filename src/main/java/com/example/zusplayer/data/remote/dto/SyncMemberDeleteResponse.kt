/*
 * Gson model of a member-removal reply, reporting success, remaining membership and dissolution,
 * each possibly null.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class SyncMemberDeleteResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("in_group") val inGroup: Boolean?,
    @SerializedName("dissolved") val dissolved: Boolean?
)
