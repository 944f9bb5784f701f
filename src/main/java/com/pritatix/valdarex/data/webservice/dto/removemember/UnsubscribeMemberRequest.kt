package com.pritatix.valdarex.data.webservice.dto.removemember

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is non-null, so all six keys are always serialized; slotId identifies the slot being
 * released.
 */
data class UnsubscribeMemberRequest(

    @c_2("family_member_id")
    val familyMemberId: String,

    @c_2("slot_id")
    val slotId: Int,

    @c_2("quota_code")
    val quotaCode: String,

    @c_2("product_subscription_type")
    val productSubscriptionType: String,

    @c_2("product_domain")
    val productDomain: String,

    @c_2("unsubscribe_reason_code")
    val unsubscribeReasonCode: String
)
