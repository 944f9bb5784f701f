/*
 * Holds one group entry parsed from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName.
 */
package com.pritatix.valdarex.data.webservice.dto.groupinfo

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null and callers must handle that. Quota and usage amounts are Long, while group id, priority
 * and slot count are Int, so a number beyond Int range in those keys makes Gson fail the parse.
 */
data class GroupDto(
    @SerializedName("benefit_id")
    val benefitId: String? = null,

    @SerializedName("group_id")
    val groupId: Int? = null,

    @SerializedName("group_name")
    val groupName: String? = null,

    @SerializedName("limit_usage")
    val limitUsage: Long? = null,

    @SerializedName("limit_usage_threshold")
    val limitUsageThreshold: Long? = null,

    @SerializedName("priority")
    val priority: Int? = null,

    @SerializedName("product_domain")
    val productDomain: String? = null,

    @SerializedName("product_subscription_type")
    val productSubscriptionType: String? = null,

    @SerializedName("quota_code")
    val quotaCode: String? = null,

    @SerializedName("remaining_quota")
    val remainingQuota: Long? = null,

    @SerializedName("role")
    val role: String? = null,

    @SerializedName("total_quota")
    val totalQuota: Long? = null,

    @SerializedName("total_quota_threshold")
    val totalQuotaThreshold: Long? = null,

    @SerializedName("total_regular_slot")
    val totalRegularSlot: Int? = null,
    
    @SerializedName("is_paidslot_enable")
    val isPaidSlotEnable: Boolean? = null
)
