/*
 * Maps the member-info JSON payload onto one flat Gson data class, with each property reading the
 * key named in its SerializedName annotation. The @field target puts that annotation on the
 * backing field, which is where Gson looks for it. Nested JSON objects and the two member arrays
 * go into their own DTO types. Quota, date and slot values stay as plain numbers, with no unit
 * conversion here.
 */
package com.pritatix.valdarex.data.webservice.dto.newmemberinfo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Every property
 * defaults to null except convergenceStatus, which starts as an empty string. A caller must
 * therefore null-check every property before use.
 */
data class NewMemberInfoDto(
    @field:SerializedName("role")
    val role: String? = null,
    @field:SerializedName("group_id")
    val groupId: Int? = null,
    @field:SerializedName("group_name")
    val groupName: String? = null,
    @field:SerializedName("family_member_id")
    val familyMemberId: String? = null,
    @field:SerializedName("invitation_id")
    val invitationId: String? = null,
    @field:SerializedName("parent_msisdn")
    val parentMsisdn: String? = null,
    @field:SerializedName("total_quota")
    val totalQuota: Long? = null,
    @field:SerializedName("remaining_quota")
    val remainingQuota: Long? = null,
    @field:SerializedName("end_date")
    val endDate: Long? = null,
    @field:SerializedName("start_date")
    val startDate: Long? = null,
    @field:SerializedName("total_regular_slot")
    val totalRegularSlot: Int? = null,
    @field:SerializedName("total_paid_slot")
    val totalPaidSlot: Int? = null,
    @field:SerializedName("my_quota")
    val myQuota: NewUsageDto? = null,
    @field:SerializedName("total_add_on")
    val totalAddOn: Int? = null,
    @field:SerializedName("members")
    val members: List<NewMemberDto>? = null,
    @field:SerializedName("additional_members")
    val additionalMembers: List<NewMemberDto>? = null,
    @field:SerializedName("last_removed_user")
    val lastRemovedUser: NewLastRemovedUserDto? = null,
    @field:SerializedName("additional_slot")
    val additionalSlot: NewAdditionalSlotDto? = null,
    @field:SerializedName("remaining_add_chances_additional_slot")
    val remainingAddChancesAdditionalSlot: Int? = null,
    @field:SerializedName("plan_type")
    val planType: String? = null,
    @field:SerializedName("is_recurring")
    val isRecurring: Boolean? = null,
    @field:SerializedName("convergence_status")
    val convergenceStatus: String? = ""
)
