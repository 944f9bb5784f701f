/*
 * One title-and-content entry of AllFAQListDto; is_favourite and category are nullable, so callers
 * must handle null.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class ContentDto(
    @SerializedName("title") val title : String,
    @SerializedName("content") val content : String,
    @SerializedName("is_favourite") val isFavourite : Boolean?,
    @SerializedName("category") val category : String?
)
