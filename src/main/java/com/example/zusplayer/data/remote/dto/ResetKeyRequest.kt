package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * hwSignature, oldKey and newKey have no defaults; both hashes are optional.
 */
data class ResetKeyRequest(
    @JsonField("hw_signature") val hwSignature: String,
    @JsonField("wv_hash") val widevineHash: String = "",
    @JsonField("aid_hash") val androidIdHash: String = "",
    @JsonField("old_key") val oldKey: String,
    @JsonField("new_key") val newKey: String
)
