/*
 * Pairs a msisdn with an allocation amount, serialized under the key quota_allocation.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto.request

import com.google.gson.annotations.SerializedName

data class TalvaTroQuotaAllocationRequestDto(
    val msisdn: String,
    @SerializedName("quota_allocation")
    val quotaAllocation: Long
)
