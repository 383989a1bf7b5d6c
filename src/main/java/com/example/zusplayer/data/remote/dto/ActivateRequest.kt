/*
 * Request body that sends a device's MAC address and key, using snake_case JSON names.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ActivateRequest(
    @SerializedName("mac_address") val macAddress: String,
    @SerializedName("device_key") val deviceKey: String
)
