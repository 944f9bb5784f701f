package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable with a default, so a key missing from the payload leaves the property
 * null rather than failing, except convergenceStatus, which defaults to an empty string. The
 * annotation supplies the wire key, so a Kotlin property can be renamed freely but the string must
 * match the server's snake_case name.
 */
data class NewMemberInfoDto(
    @field:c_2("role")
    val role: String? = null,
    @field:c_2("group_id")
    val groupId: Int? = null,
    @field:c_2("group_name")
    val groupName: String? = null,
    @field:c_2("family_member_id")
    val familyMemberId: String? = null,
    @field:c_2("invitation_id")
    val invitationId: String? = null,
    @field:c_2("parent_msisdn")
    val parentMsisdn: String? = null,
    @field:c_2("total_quota")
    val totalQuota: Long? = null,
    @field:c_2("remaining_quota")
    val remainingQuota: Long? = null,
    @field:c_2("end_date")
    val endDate: Long? = null,
    @field:c_2("start_date")
    val startDate: Long? = null,
    @field:c_2("total_regular_slot")
    val totalRegularSlot: Int? = null,
    @field:c_2("total_paid_slot")
    val totalPaidSlot: Int? = null,
    @field:c_2("my_quota")
    val myQuota: NewUsageDto? = null,
    @field:c_2("total_add_on")
    val totalAddOn: Int? = null,
    @field:c_2("members")
    val members: List<NewMemberDto>? = null,
    @field:c_2("additional_members")
    val additionalMembers: List<NewMemberDto>? = null,
    @field:c_2("last_removed_user")
    val lastRemovedUser: NewLastRemovedUserDto? = null,
    @field:c_2("additional_slot")
    val additionalSlot: NewAdditionalSlotDto? = null,
    @field:c_2("remaining_add_chances_additional_slot")
    val remainingAddChancesAdditionalSlot: Int? = null,
    @field:c_2("plan_type")
    val planType: String? = null,
    @field:c_2("is_recurring")
    val isRecurring: Boolean? = null,
    @field:c_2("convergence_status")
    val convergenceStatus: String? = ""
)
