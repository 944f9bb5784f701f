/*
 * Gson wrapper for the guidebook item list read from the "guidebook" key.
 */
package com.pritatix.service_homebook.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GuideBookListDto(
    @SerializedName("guidebook")
    val guideBook: List<GuidebookItemDto>? = null
)
