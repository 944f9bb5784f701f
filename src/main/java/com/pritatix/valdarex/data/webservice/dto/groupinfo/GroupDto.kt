package com.pritatix.valdarex.data.webservice.dto.groupinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable with a null default, so a response that omits any key still maps;
 * callers must handle null for each value, including isPaidSlotEnable and the quota and limit
 * numbers held as Long.
 */
data class GroupDto(
    @c_2("benefit_id")
    val benefitId: String? = null,

    @c_2("group_id")
    val groupId: Int? = null,

    @c_2("group_name")
    val groupName: String? = null,

    @c_2("limit_usage")
    val limitUsage: Long? = null,

    @c_2("limit_usage_threshold")
    val limitUsageThreshold: Long? = null,

    @c_2("priority")
    val priority: Int? = null,

    @c_2("product_domain")
    val productDomain: String? = null,

    @c_2("product_subscription_type")
    val productSubscriptionType: String? = null,

    @c_2("quota_code")
    val quotaCode: String? = null,

    @c_2("remaining_quota")
    val remainingQuota: Long? = null,

    @c_2("role")
    val role: String? = null,

    @c_2("total_quota")
    val totalQuota: Long? = null,

    @c_2("total_quota_threshold")
    val totalQuotaThreshold: Long? = null,

    @c_2("total_regular_slot")
    val totalRegularSlot: Int? = null,
    
    @c_2("is_paidslot_enable")
    val isPaidSlotEnable: Boolean? = null
)
