/*
 * Maps one member DTO into the domain Member, wrapping type and status strings in their value
 * types and delegating usage, add-on and benefits to injected mappers. MemberListDtoMapper calls
 * it once per list item.
 */
package app.priveria.mapper3

import app.mapper2.CommaSeparatedFirstMapper
import app.servicepackage.mapper.MitaNoMapper
import com.pritatix.valdarex.data.webservice.dto.memberinfo.MemberDto
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.service_resources.domain.entity.InvitationStatus
import com.pritatix.service_resources.domain.entity.MemberType
import com.pritatix.service_resources.domain.entity.SlotType

/**
 * When not injected, addOnDtoMapper defaults to a new instance with its own
 * CommaSeparatedFirstMapper.
 */
class MemberDtoMapper(
    val usageDtoMapper: UsageDtoMapper,
    val mitaNoDtoMapper: MitaNoMapper,
    val addOnDtoMapper: AddOnDtoMapper = AddOnDtoMapper(CommaSeparatedFirstMapper())
) {

    fun map(from: MemberDto): Member {
        // usage is passed as it stands because UsageDtoMapper accepts null and fills defaults; a
        // missing addOn stays null, missing benefits become an empty list, and the three
        // add-chance fields are always 0, 0 and false.
        return Member(
            familyMemberId = from.familyMemberId,
            alias = from.alias,
            msisdn = from.msisdn,
            memberType = MemberType(from.memberType),
            slotId = from.slotId,
            slotType = SlotType(from.slotType),
            slotExpiration = from.slotExpiration,
            isAvailToAdd = from.isAvailToAdd,
            isWaitConfirmation = from.isWaitConfirmation,
            invitationStatus = InvitationStatus(from.invitationStatus.orEmpty()),
            waitExpiredAt = from.waitExpiredAt,
            usage = usageDtoMapper.map(from.usage),
            addOn = from.addOn?.let { addOnDtoMapper.map(it) },
            invitationId = from.invitationId,
            benefits = mitaNoDtoMapper.mapBenefits(from.benefits ?: emptyList()),
            addChances = 0,
            totalAddChances = 0,
            eligibleBuyChance = false
        )
    }
}
