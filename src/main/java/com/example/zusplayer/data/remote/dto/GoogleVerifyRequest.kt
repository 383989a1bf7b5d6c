package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A Play purchase sent to the backend for verification, snake_case on the wire.
 */
data class GoogleVerifyRequest(
    @SerializedName("package_name") val packageName: String,
    @SerializedName("subscription_id") val subscriptionId: String,
    @SerializedName("purchase_token") val purchaseToken: String,
    @SerializedName("product_ids") val productIds: List<String>
)
