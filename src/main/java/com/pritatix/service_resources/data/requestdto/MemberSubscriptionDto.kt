/*
 * Describes one family member's allocations for Gson under snake_case keys. Every field is
 * non-null, and quota, voice, text and balance are Long values.
 */
package com.pritatix.service_resources.data.requestdto

import com.google.gson.annotations.SerializedName

data class MemberSubscriptionDto(
    @SerializedName("family_member_id") val familyMemberId : String,
    @SerializedName("quota_allocation") val quotaAllocation : Long,
    @SerializedName("voice_allocation") val voiceAllocation : Long,
    @SerializedName("text_allocation") val textAllocation : Long,
    @SerializedName("balance_allocation") val balanceAllocation : Long
)
