package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so any key may be absent, including the nested usage object; callers
 * must not treat null add_chances or flags as zero or false without deciding so.
 */
data class NewMemberDto(
    @c_2("family_member_id")
    val familyMemberId: String? = null,
    @c_2("invitation_id")
    val invitationId: String? = null,
    @c_2("alias")
    val alias: String? = null,
    @c_2("msisdn")
    val msisdn: String? = null,
    @c_2("member_type")
    val memberType: String? = null,
    @c_2("slot_id")
    val slotId: Int? = null,
    @c_2("slot_type")
    val slotType: String? = null,
    @c_2("slot_expiration")
    val slotExpiration: Long? = null,
    @c_2("is_wait_confirmation")
    val isWaitConfirmation: Boolean? = null,
    @c_2("add_chances")
    val addChances: Int? = null,
    @c_2("total_add_chances")
    val totalAddChances: Int? = null,
    @c_2("eligible_buy_chance")
    val eligibleBuyChance: Boolean? = null,
    @c_2("usage")
    val usage: NewUsageDto? = null,
)
