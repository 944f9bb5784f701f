/*
 * Gson maps the snake_case JSON keys onto these fields, while name and benefits match by their own
 * names; benefits is the only field declared nullable.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class TalvaTroGroupAllocationResponseDto(
    val name: String,
    val benefits: List<MitaNoDto>?,

    @SerializedName("quota_allocated")
    val quotaAllocated: Long,

    @SerializedName("quota_used")
    val quotaUsed: Long,

    @SerializedName("benefit_name")
    val benefitName: String,

    @SerializedName("my_quota")
    val myQuota: OrganizerQuotaDto,
)
