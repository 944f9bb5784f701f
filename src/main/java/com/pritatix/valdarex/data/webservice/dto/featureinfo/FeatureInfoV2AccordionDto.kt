/*
 * One accordion section of the V2 feature info: a title and its content text.
 */
package com.pritatix.valdarex.data.webservice.dto.featureinfo

import com.google.gson.annotations.SerializedName

data class FeatureInfoV2AccordionDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String
)
