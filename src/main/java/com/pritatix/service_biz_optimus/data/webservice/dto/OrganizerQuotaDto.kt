/*
 * Describes one benefit's quota as Gson reads it from JSON; fields without @SerializedName, such
 * as information and icon, use their Kotlin names as JSON keys.
 */
package com.pritatix.service_biz_optimus.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class OrganizerQuotaDto(
    @SerializedName("benefit_id")
    val benefitId: String,
    @SerializedName("benefit_name")
    val benefitName: String,
    @SerializedName("quota_allocated")
    val quotaAllocated: Long,
    @SerializedName("quota_used")
    val quotaUsed: Long,
    @SerializedName("quota_expired_at")
    val quotaExpiredAt: Long,
    val information: String,
    val icon: String
)
