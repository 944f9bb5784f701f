/*
 * Holds one benefit's quota usage as parsed by Gson from snake_case JSON keys. Every field is
 * nullable and defaults to null, so a key missing from the response stays null.
 */
package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName

data class NewUsageDto(
    @SerializedName("benefit_id")
    val benefitId: String? = null,
    @SerializedName("benefit_name")
    val benefitName: String? = null,
    @SerializedName("quota_allocated")
    val quotaAllocated: Long? = null,
    @SerializedName("quota_used")
    val quotaUsed: Long? = null,
    @SerializedName("quota_expired_at")
    val quotaExpiredAt: Long? = null,
    @SerializedName("information")
    val information: String? = null,
    @SerializedName("icon")
    val icon: String? = null
)
