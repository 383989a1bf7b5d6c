package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName as BK0

/**
 * categoryId and categoryName have no default, unlike parentId, which falls back to 0.
 */
data class XtreamCategory(
    @BK0("category_id") val categoryId: String,
    @BK0("category_name") val categoryName: String,
    @BK0("parent_id") val parentId: Int = 0
)
