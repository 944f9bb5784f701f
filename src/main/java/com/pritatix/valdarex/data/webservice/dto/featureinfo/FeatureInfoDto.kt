/*
 * One feature-info entry of title, content and subcategory text, which Gson reads from matching
 * JSON keys.
 */
package com.pritatix.valdarex.data.webservice.dto.featureinfo

import com.google.gson.annotations.SerializedName

data class FeatureInfoDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("subcategory")
    val subcategory: String
)
