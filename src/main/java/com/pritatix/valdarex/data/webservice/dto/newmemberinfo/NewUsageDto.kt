package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable with a null default, so a response missing any key still maps; callers
 * must handle null quota values rather than assume zero.
 */
data class NewUsageDto(
    @JsonField("benefit_id")
    val benefitId: String? = null,
    @JsonField("benefit_name")
    val benefitName: String? = null,
    @JsonField("quota_allocated")
    val quotaAllocated: Long? = null,
    @JsonField("quota_used")
    val quotaUsed: Long? = null,
    @JsonField("quota_expired_at")
    val quotaExpiredAt: Long? = null,
    @JsonField("information")
    val information: String? = null,
    @JsonField("icon")
    val icon: String? = null
)
