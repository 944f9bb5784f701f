/*
 * Carries a request body for adding a family member, pairing identity and slot fields with quota,
 * voice and text allocations under Gson JSON keys.
 */
package com.pritatix.valdarex.data.webservice.dto.addmember

import com.google.gson.annotations.SerializedName

/**
 * Unlike AddChangeMemberRequest, all eight fields are non-null with no defaults, so callers must
 * supply every value.
 */
data class AddMemberRequestDto(

    @SerializedName("family_member_id")
    val familyMemberId: String,

    @SerializedName("msisdn")
    val msisdn: String,

    @SerializedName("alias")
    val alias: String,

    @SerializedName("parent_alias")
    val parentAlias: String,

    @SerializedName("quota_allocation")
    val quotaAllocation: Int,

    @SerializedName("voice_allocation")
    val voiceAllocation: Int,

    @SerializedName("text_allocation")
    val textAllocation: Int,

    @SerializedName("slot_id")
    val slotId: Int
)
