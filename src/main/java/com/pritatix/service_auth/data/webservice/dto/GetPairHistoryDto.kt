/*
 * Pairs a list of history items with an eligibility flag; either may be null.
 */
package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class GetPairHistoryDto(
    @SerializedName("history") val history: List<GetPairHistoryItemDto>?,
    @SerializedName("is_eligible") val isEligible: Boolean?
)
