/*
 * Models the member-info JSON payload as a Gson-mapped data class. Every field is nullable, so a
 * key missing from the response can arrive as null. Nested objects such as usage, last removed
 * user, additional slot and benefits come from sibling DTO types. The companion DEFAULT gives a
 * fully populated placeholder made of empty strings, zeros, empty lists and false.
 */
package com.pritatix.valdarex.data.webservice.dto.memberinfo

import com.google.gson.annotations.SerializedName
import com.pritatix.service_package.data.webservice.dto.MitaNoDto

data class MemberInfoDto(
    @SerializedName("role")
    val role: String?,
    @SerializedName("family_member_id")
    val familyMemberId: String?,
    @SerializedName("invitation_id")
    val invitationId: String?,
    @SerializedName("parent_msisdn")
    val parentMsisdn: String?,
    @SerializedName("inviter_alias")
    val inviterAlias: String?,
    @SerializedName("total_quota")
    val totalQuota: Long?,
    @SerializedName("remaining_quota")
    val remainingQuota: Long?,
    @SerializedName("end_date")
    val endDate: Long?,
    @SerializedName("start_date")
    val startDate: Long?,
    @SerializedName("total_regular_slot")
    val totalRegularSlot: Int?,
    @SerializedName("remaining_add_chances")
    val remainingAddChances: Int?,
    @SerializedName("remaining_bonus_quota")
    val remainingBonusQuota: Int?,
    @SerializedName("my_quota")
    val myQuota: UsageDto?,
    @SerializedName("total_add_on")
    val totalAddOn: Int?,
    @SerializedName("members")
    val members: List<MemberDto>?,
    @SerializedName("additional_members")
    val additionalMembers: List<MemberDto>?,
    @SerializedName("total_existing_member_usage")
    val totalExistingMemberUsage: Long?,
    @SerializedName("last_removed_user")
    val lastRemovedUser: LastRemovedUserDto?,
    @SerializedName("benefits")
    val benefits: List<MitaNoDto>?,
    @SerializedName("additional_slot")
    val additionalSlot: AdditionalSlotDto?,
    @SerializedName("remaining_add_chances_additional_slot")
    val remainingAddChancesAdditionalSlot: Int?,
    @SerializedName("remaining_bonus_quota_additional_slot")
    val remainingBonusQuotaAdditionalSlot: Int?,
    @SerializedName("plan_type")
    val planType: String?,
    @SerializedName("is_recurring")
    val isRecurring: Boolean?,
    val inviter: String?,
    @SerializedName("convergence_status")
    val convergenceStatus: String? = "",
) {
    companion object {
        /**
         * Arguments are positional and follow the constructor order, so reordering or inserting a
         * parameter of the same type would silently shift values here. The plain 0 literals fill
         * the Long fields through Kotlin's literal typing, and convergenceStatus is passed
         * explicitly instead of relying on its default.
         */
        val DEFAULT = MemberInfoDto(
            "", "", "",
            "", "",
            0, 0, 0, 0,
            0, 0,
            0,
            UsageDto(
                "", "", 0, 0, 0, "", ""
            ),
            0, emptyList(), emptyList(),
            0,
            LastRemovedUserDto("", "", "", 0L, 0L),
            emptyList(),
            AdditionalSlotDto("", 0, "", "", ""),
            0, 0, "", false, "", ""
        )
    }
}
