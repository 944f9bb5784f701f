/*
 * Assembles the domain MemberInfo from its DTO: scalar fields fall back to empty strings, zeros or
 * true, and nested parts go to the injected mappers. MemberInfoResponseDtoMapper calls it for the
 * response payload, and both member lists go through MemberListDtoMapper, so an absent or empty
 * list becomes Member.DEFAULT_LIST.
 */
package app.priveria.mapper3

import app.servicepackage.mapper.MitaNoMapper
import com.pritatix.valdarex.data.webservice.dto.memberinfo.MemberInfoDto
import com.pritatix.valdarex.domain.entity.memberinfo.AdditionalSlot
import com.pritatix.valdarex.domain.entity.memberinfo.LastRemovedUser
import com.pritatix.valdarex.domain.entity.memberinfo.MemberInfo
import com.pritatix.service_resources.domain.entity.PriveRiaType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_user.domain.entity.ConvergenceStatus

class MemberInfoDtoMapper(
    val usageDtoMapper: UsageDtoMapper,
    val memberListDtoMapper: MemberListDtoMapper,
    val lastRemovedUserDtoMapper: LastRemovedUserDtoMapper,
    val mitaNoDtoMapper: MitaNoMapper,
    val additionalSlotDtoMapper: AdditionalSlotDtoMapper,
) {

    /**
     * Example: a DTO holding only role gives zero quotas and dates, empty ids, isRecurring true,
     * and default members, removed user and additional slot.
     */
    fun map(from: MemberInfoDto): MemberInfo {
        // The second and third constructor arguments are always 0 and "", and totalPaidSlot is
        // always 0, whatever the DTO holds.
        return MemberInfo(
            role = RoleType.invoke(from.role.orEmpty()),
            0,
            "",
            familyMemberId = from.familyMemberId.orEmpty(),
            parentMsisdn = from.parentMsisdn.orEmpty(),
            inviterAlias = from.inviterAlias.orEmpty(),
            totalQuota = from.totalQuota ?: 0,
            remainingQuota = from.remainingQuota ?: 0,
            endDate = from.endDate ?: 0,
            startDate = from.startDate ?: 0,
            totalRegularSlot = from.totalRegularSlot ?: 0,
            totalPaidSlot = 0,
            remainingAddChances = from.remainingAddChances ?: 0,
            remainingBonusQuota = from.remainingBonusQuota ?: 0,
            myQuota = usageDtoMapper.map(from.myQuota),
            totalAddOn = from.totalAddOn ?: 0,
            members = memberListDtoMapper.map((from.members ?: emptyList())),
            additionalMembers = memberListDtoMapper.map((from.additionalMembers ?: emptyList())),
            totalExistingMemberUsage = from.totalExistingMemberUsage ?: 0,
            lastRemovedUser = from.lastRemovedUser?.let {
                // Reached only when lastRemovedUser is present; otherwise the elvis substitutes
                // LastRemovedUser.DEFAULT, so the field is never null.
                lastRemovedUserDtoMapper.map(it)
            } ?: LastRemovedUser.DEFAULT,
            invitationId = from.invitationId.orEmpty(),
            benefits = mitaNoDtoMapper.mapBenefits(from.benefits ?: emptyList()),
            additionalSlot = from.additionalSlot?.let {
                // Same pattern: an absent additionalSlot becomes AdditionalSlot.DEFAULT.
                additionalSlotDtoMapper.map(it)
            } ?: AdditionalSlot.DEFAULT,
            remainingAddChancesAdditionalSlot = from.remainingAddChancesAdditionalSlot ?: 0,
            remainingBonusQuotaAdditionalSlot = from.remainingBonusQuotaAdditionalSlot ?: 0,
            planType = PriveRiaType(from.planType.orEmpty()),
            isRecurring = from.isRecurring ?: true,
            inviter = from.inviter.orEmpty(),
            convergenceStatus = ConvergenceStatus(from.convergenceStatus.orEmpty())
        )
    }
}
