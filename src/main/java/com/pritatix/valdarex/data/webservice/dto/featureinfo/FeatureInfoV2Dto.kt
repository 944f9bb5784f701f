/*
 * One V2 feature-info item, which adds an icon_url link to its title and content.
 */
package com.pritatix.valdarex.data.webservice.dto.featureinfo

import com.google.gson.annotations.SerializedName

data class FeatureInfoV2Dto(
    @SerializedName("title")
    val title: String,
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("content")
    val content: String
)
