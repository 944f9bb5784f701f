/*
 * Maps one dynamic image entry from JSON via Gson; subtype, category, subcategory and image URL
 * are declared non-null, while all three title fields are nullable.
 */
package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class DynamicImageDto(
    @SerializedName("subtype")
    val subtype: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("subcategory")
    val subCategory: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("title_en")
    val titleEn: String?,
    @SerializedName("title_id")
    val titleId: String?,
)
