package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * Both fields are non-null with no defaults, so each must be supplied.
 */
data class ActivateRequest(
    @BK0("mac_address") val macAddress: String,
    @BK0("device_key") val deviceKey: String
)
