/*
 * Category entry mapped from JSON keys; id and name are declared non-null, and parentId defaults
 * to zero.
 */
package com.example.zusplayer.data.remote.dto

import com.google.gson.annotations.SerializedName

data class XtreamCategory(
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("category_name") val categoryName: String,
    @SerializedName("parent_id") val parentId: Int = 0
)
