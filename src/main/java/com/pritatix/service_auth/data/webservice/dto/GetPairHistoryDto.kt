package com.pritatix.service_auth.data.webservice.dto

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fields are nullable, so a null history must be handled apart from an empty list.
 */
data class GetPairHistoryDto(
    @c_2("history") val history: List<GetPairHistoryItemDto>?,
    @c_2("is_eligible") val isEligible: Boolean?
)
