package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Backend uses snake_case on the wire.
 */
data class GoogleVerifyResponse(
    @SerializedName("activated") val activated: Boolean = false,
    @SerializedName("status") val status: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null,
    @SerializedName("moved_from") val movedFrom: String? = null,
    @SerializedName("retry_after_hours") val retryAfterHours: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("unacknowledged_tokens") val unacknowledgedTokens: List<String>? = null,
    @SerializedName("consume_tokens") val consumeTokens: List<String>? = null
)
