package com.pritatix.service_config.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only the three title fields are nullable; a missing subtype, category, subcategory or image URL
 * fails mapping.
 */
data class DynamicImageDto(
    @c_2("subtype")
    val subtype: String,
    @c_2("category")
    val category: String,
    @c_2("subcategory")
    val subCategory: String,
    @c_2("image_url")
    val imageUrl: String,
    @c_2("title")
    val title: String?,
    @c_2("title_en")
    val titleEn: String?,
    @c_2("title_id")
    val titleId: String?,
)
