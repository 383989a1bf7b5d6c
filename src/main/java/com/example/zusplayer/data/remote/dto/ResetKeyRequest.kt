/*
 * Gson request body that carries oldKey, newKey and a hardware signature. The two hash fields
 * default to empty strings when the caller omits them.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ResetKeyRequest(
    @SerializedName("hw_signature") val hwSignature: String,
    @SerializedName("wv_hash") val widevineHash: String = "",
    @SerializedName("aid_hash") val androidIdHash: String = "",
    @SerializedName("old_key") val oldKey: String,
    @SerializedName("new_key") val newKey: String
)
