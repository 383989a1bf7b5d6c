package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/** One Play purchase sent for verification: the product and its purchase token. */
data class GooglePurchaseDto(
    @SerializedName("product_id") val productId: String,
    @SerializedName("purchase_token") val purchaseToken: String,
)
