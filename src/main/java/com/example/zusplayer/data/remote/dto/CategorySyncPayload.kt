package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A playlist's category settings as the panel stores them; replace asks the panel to take this
 * list in place of its own.
 */
data class CategorySyncPayload(
    @SerializedName("categories") val categories: List<CategorySyncItem>? = null,
    @SerializedName("replace") val replace: Boolean = false
)

/**
 * One category: its type (LIVETV, MOVIES or SERIES), name, whether it is shown, and its position.
 */
data class CategorySyncItem(
    @SerializedName("type") val type: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("enabled") val enabled: Boolean = true,
    @SerializedName("order") val order: Int = 0
)
