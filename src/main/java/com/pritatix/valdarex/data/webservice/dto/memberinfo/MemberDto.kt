/*
 * Models one member entry parsed from JSON by Gson. It nests a UsageDto, an optional AddOnDto and
 * an optional list of MitaNoDto benefits. Only invitationStatus, addOn and benefits are nullable,
 * and the companion object supplies a filled placeholder instance.
 */
package com.pritatix.valdarex.data.webservice.dto.memberinfo

import com.google.gson.annotations.SerializedName
import com.pritatix.service_package.data.webservice.dto.MitaNoDto

data class MemberDto (
    @SerializedName("family_member_id")
    val familyMemberId: String,
    @SerializedName("invitation_id")
    val invitationId: String,
    @SerializedName("alias")
    val alias: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("member_type")
    val memberType: String,
    @SerializedName("slot_id")
    val slotId: Int,
    @SerializedName("slot_type")
    val slotType: String,
    @SerializedName("slot_expiration")
    val slotExpiration: Long,
    @SerializedName("is_avail_to_add")
    val isAvailToAdd: Boolean,
    @SerializedName("is_wait_confirmation")
    val isWaitConfirmation: Boolean,
    @SerializedName("invitation_status")
    val invitationStatus: String?,
    @SerializedName("wait_expired_at")
    val waitExpiredAt: Long,
    @SerializedName("usage")
    val usage: UsageDto,
    @SerializedName("add_on")
    val addOn: AddOnDto?,
    @SerializedName("benefits")
    val benefits: List<MitaNoDto>?
) {
    companion object {
        /**
         * A single shared placeholder with empty strings, zero numbers and false flags. Unlike a
         * parsed member, its nullable fields are filled: invitationStatus is an empty string,
         * addOn is an AddOnDto of blank values and benefits is an empty list, so code reading
         * DEFAULT needs no null checks. UsageDto is built positionally from seven arguments.
         */
        val DEFAULT = MemberDto(
            familyMemberId = "",
            invitationId = "",
            alias = "",
            msisdn = "",
            memberType = "",
            slotId = 0,
            slotType = "",
            slotExpiration = 0,
            isAvailToAdd = false,
            isWaitConfirmation = false,
            invitationStatus = "",
            waitExpiredAt = 0,
            usage = UsageDto("", "", 0, 0, 0, "", ""),
            addOn = AddOnDto(
                benefitId = "",
                benefitName = "",
                totalAddOOn = 0,
                information = "",
                icon = ""
            ),
            benefits = emptyList()
        )
    }
}
