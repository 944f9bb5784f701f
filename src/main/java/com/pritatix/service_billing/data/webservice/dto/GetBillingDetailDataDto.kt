package com.pritatix.service_billing.data.webservice.dto

import ag.c_2

/**
 * Holds the nested "data" object of GetBillingDetailInfoDto as one string.
 */
data class GetBillingDetailDataDto(
    @c_2("content")
    val content: String
)
