/*
 * Gson maps the JSON array under all_faq_list into a list of ContentDto.
 */
package com.pritatix.service_resources.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class AllFAQListDto (
    @SerializedName("all_faq_list") val allFaqList: List<ContentDto>
)
