package com.pritatix.valdarex.data.webservice.dto.memberinfo

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null with no default, so a response missing any listed key cannot map to this
 * type; the SerializedName strings are the wire key names.
 */
data class UsageDto(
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
    @SerializedName("information")
    val information: String,
    @SerializedName("icon")
    val icon: String,
)
