package com.pritatix.service_biz_optimus.data.webservice.dto.request

import ag.SerializedName

/**
 * Serialized field is "quota_allocation"; renaming the property keeps that key.
 */
data class TalvaTroQuotaAllocationRequestDto(
    val msisdn: String,
    @SerializedName("quota_allocation")
    val quotaAllocation: Long
)
