/*
 * Converts the nullable family member-info DTOs from the web service into domain entities.
 * toMemberInfoResult wraps the response and calls toMemberInfo. toMemberInfo builds the group
 * record, calling toMember for both member lists and toUsage, toLastRemovedUser and
 * toAdditionalSlot for its nested parts, and toMember itself calls toUsage. Each missing field
 * becomes a neutral value: an empty string, zero, false, an empty list or the entity's DEFAULT.
 */
package app.priveria.mapper4

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.valdarex.data.webservice.dto.newmemberinfo.NewAdditionalSlotDto
import com.pritatix.valdarex.data.webservice.dto.newmemberinfo.NewLastRemovedUserDto
import com.pritatix.valdarex.data.webservice.dto.newmemberinfo.NewMemberDto
import com.pritatix.valdarex.data.webservice.dto.newmemberinfo.NewMemberInfoDto
import com.pritatix.valdarex.data.webservice.dto.newmemberinfo.NewMemberInfoResponseDto
import com.pritatix.valdarex.data.webservice.dto.newmemberinfo.NewUsageDto
import com.pritatix.valdarex.domain.entity.memberinfo.AddOn
import com.pritatix.valdarex.domain.entity.memberinfo.AdditionalSlot
import com.pritatix.valdarex.domain.entity.memberinfo.LastRemovedUser
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfoResponse
import com.pritatix.valdarex.domain.entity.memberinfo.Usage
import com.pritatix.service_resources.domain.entity.AdditionalSlotMode
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.InvitationStatus
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.SlotType
import com.pritatix.service_user.domain.entity.ConvergenceStatus

/**
 * A null quota maps to 0 and a null expiry to 0L. The icon goes through a new
 * CommaSeparatedFirstMapper on each call, which receives an empty string when the DTO has no icon.
 */
fun NewUsageDto.toUsage(): Usage = Usage(
    benefitId = this.benefitId.orEmpty(),
    benefitName = this.benefitName.orEmpty(),
    quotaAllocated = this.quotaAllocated ?: 0,
    quotaUsed = this.quotaUsed ?: 0,
    quotaExpiredAt = this.quotaExpiredAt ?: 0L,
    information = this.information.orEmpty(),
    icon = CommaSeparatedFirstMapper().extractFirst(this.icon.orEmpty())
)


/**
 * isAvailToAdd, invitationStatus, waitExpiredAt, addOn and benefits are fixed, whatever the input,
 * so every member built here reads as WAITING, with no add-on or benefits. A null usage becomes
 * Usage.DEFAULT, not a zeroed Usage from toUsage.
 */
fun NewMemberDto.toMember(): Member = Member(
    familyMemberId = this.familyMemberId.orEmpty(),
    alias = this.alias.orEmpty(),
    msisdn = this.msisdn.orEmpty(),
    memberType = MemberType(this.memberType.orEmpty()),
    slotId = this.slotId ?: 0,
    slotType = SlotType(this.slotType.orEmpty()),
    slotExpiration = this.slotExpiration ?: 0L,
    isAvailToAdd = false,
    isWaitConfirmation = this.isWaitConfirmation ?: false,
    invitationStatus = InvitationStatus.WAITING,
    waitExpiredAt = 0L,
    usage = this.usage?.toUsage() ?: Usage.DEFAULT,
    addOn = AddOn.DEFAULT,
    invitationId = this.invitationId.orEmpty(),
    benefits = emptyList(),
    addChances = this.addChances ?: 0,
    totalAddChances = this.totalAddChances ?: 0,
    eligibleBuyChance = this.eligibleBuyChance ?: false
)

/**
 * productDomain and productSubscriptionType are always empty. A null price becomes 0, and mode
 * wraps the mode string, which is empty when absent.
 */
fun NewAdditionalSlotDto.toAdditionalSlot(): AdditionalSlot = AdditionalSlot(
    packageOptionCode = this.packageOptionCode.orEmpty(),
    price = this.price ?: 0,
    mode = AdditionalSlotMode(this.mode.orEmpty()),
    productDomain = "",
    productSubscriptionType = "",
    name = this.name.orEmpty()
)

/**
 * slotType stays a plain string here, not wrapped in SlotType as it is in toMember, and missing
 * numbers become 0L.
 */
fun NewLastRemovedUserDto.toLastRemovedUser(): LastRemovedUser = LastRemovedUser(
    alias = this.alias.orEmpty(),
    msisdn = this.msisdn.orEmpty(),
    slotType = this.slotType.orEmpty(),
    quotaUsed = this.quotaUsed ?: 0L,
    removedAt = this.removedAt ?: 0L
)

/**
 * Both member lists go through toMember, and a null list becomes empty rather than null. For
 * example, members = null with two additionalMembers gives members = [] and two mapped additional
 * entries. inviterAlias, inviter, remainingAddChances, remainingBonusQuota,
 * remainingBonusQuotaAdditionalSlot, totalExistingMemberUsage and benefits are fixed empty or zero
 * values, not read from the DTO.
 */
fun NewMemberInfoDto.toMemberInfo(): MemberInfo = MemberInfo(
    role = RoleType(this.role.orEmpty()),
    groupId = this.groupId ?: 0,
    groupName = this.groupName.orEmpty(),
    familyMemberId = this.familyMemberId.orEmpty(),
    parentMsisdn = this.parentMsisdn.orEmpty(),
    inviterAlias = "",
    totalQuota = this.totalQuota ?: 0L,
    remainingQuota = this.remainingQuota ?: 0L,
    endDate = this.endDate ?: 0L,
    startDate = this.startDate ?: 0L,
    totalRegularSlot = this.totalRegularSlot ?: 0,
    totalPaidSlot = this.totalPaidSlot ?: 0,
    remainingAddChances = 0,
    remainingBonusQuota = 0,
    myQuota = this.myQuota?.toUsage() ?: Usage.DEFAULT,
    totalAddOn = this.totalAddOn ?: 0,
    members = this.members?.map { it.toMember() }.orEmpty(),
    additionalMembers = this.additionalMembers?.map { it.toMember() }.orEmpty(),
    totalExistingMemberUsage = 0L,
    lastRemovedUser = this.lastRemovedUser?.toLastRemovedUser() ?: LastRemovedUser.DEFAULT,
    invitationId = this.invitationId.orEmpty(),
    benefits = emptyList(),
    additionalSlot = this.additionalSlot?.toAdditionalSlot() ?: AdditionalSlot.DEFAULT,
    remainingAddChancesAdditionalSlot = this.remainingAddChancesAdditionalSlot ?: 0,
    remainingBonusQuotaAdditionalSlot = 0,
    planType = PriveRiaType(this.planType.orEmpty()),
    isRecurring = this.isRecurring ?: false,
    inviter = "",
    convergenceStatus = ConvergenceStatus(this.convergenceStatus.orEmpty())
)

/**
 * message, status and code pass through unchanged. data stays null when the DTO has none. Data
 * present with a null memberInfo yields a MemberInfoResponse holding MemberInfo.DEFAULT, so a
 * missing payload stays distinguishable from an empty one.
 */
fun ResultDto<NewMemberInfoResponseDto>.toMemberInfoResult(): Result<MemberInfoResponse> = Result(
    data = this.data?.let { MemberInfoResponse(memberInfo = it.memberInfo?.toMemberInfo() ?: MemberInfo.DEFAULT) },
    message = this.message,
    status = this.status,
    code = this.code
)
