/*
 * Gson request body for unsubscribing a family member from a slot; all six fields are non-nullable
 * and serialized under the snake_case keys shown.
 */
package com.pritatix.valdarex.data.webservice.dto.removemember

import com.google.gson.annotations.SerializedName

data class UnsubscribeMemberRequest(

    @SerializedName("family_member_id")
    val familyMemberId: String,

    @SerializedName("slot_id")
    val slotId: Int,

    @SerializedName("quota_code")
    val quotaCode: String,

    @SerializedName("product_subscription_type")
    val productSubscriptionType: String,

    @SerializedName("product_domain")
    val productDomain: String,

    @SerializedName("unsubscribe_reason_code")
    val unsubscribeReasonCode: String
)
