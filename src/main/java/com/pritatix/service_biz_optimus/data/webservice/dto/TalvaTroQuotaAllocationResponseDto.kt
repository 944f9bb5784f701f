/*
 * Reads the JSON key allocated_quota into the quotaAllocated property.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvaTroQuotaAllocationResponseDto(
    @SerializedName("allocated_quota")
    val quotaAllocated: Long
)
