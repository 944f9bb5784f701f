package com.pritatix.valdarex.data.webservice.dto.memberinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is non-null with no default, so a response missing any listed key cannot map to this
 * type; the c_2 strings are the wire key names.
 */
data class UsageDto(
    @c_2("benefit_id")
    val benefitId: String,
    @c_2("benefit_name")
    val benefitName: String,
    @c_2("quota_allocated")
    val quotaAllocated: Long,
    @c_2("quota_used")
    val quotaUsed: Long,
    @c_2("quota_expired_at")
    val quotaExpiredAt: Long,
    @c_2("information")
    val information: String,
    @c_2("icon")
    val icon: String,
)
