/*
 * Maps one member JSON object by its SerializedName keys; every property is nullable and defaults
 * to null, so any absent key leaves that property null. The nested usage object is mapped through
 * NewUsageDto.
 */
package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName

data class NewMemberDto(
    @SerializedName("family_member_id")
    val familyMemberId: String? = null,
    @SerializedName("invitation_id")
    val invitationId: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("member_type")
    val memberType: String? = null,
    @SerializedName("slot_id")
    val slotId: Int? = null,
    @SerializedName("slot_type")
    val slotType: String? = null,
    @SerializedName("slot_expiration")
    val slotExpiration: Long? = null,
    @SerializedName("is_wait_confirmation")
    val isWaitConfirmation: Boolean? = null,
    @SerializedName("add_chances")
    val addChances: Int? = null,
    @SerializedName("total_add_chances")
    val totalAddChances: Int? = null,
    @SerializedName("eligible_buy_chance")
    val eligibleBuyChance: Boolean? = null,
    @SerializedName("usage")
    val usage: NewUsageDto? = null,
)
