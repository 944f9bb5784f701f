package priveria.allocation

import com.pritatix.component.organism.priveRiaBenefitInputCard.PriveRiaBenefitInputCard
import com.pritatix.service_resources.domain.entity.DataType
import com.pritatix.valdarex.domain.entity.galdenor.Allocation
import com.pritatix.valdarex.domain.entity.memberinfo.Member
import com.pritatix.valdarex.domain.entity.nextallocation.NextAllocation

/**
 * A member's allocation for the allocation summary (written from the allocate-benefit page): what
 * the member is set to get now (the next allocation) and what the member's card now asks for,
 * the card's value falling back on the present one where it has no field of that type.
 */
class AllocationCalculator {

    fun calculateAllocation(
        member: Member,
        allocation: NextAllocation,
        cardData: PriveRiaBenefitInputCard.Data
    ): Allocation = Allocation(
        familyMemberId = member.familyMemberId.ifEmpty { allocation.familyMemberId },
        originalAllocation = allocation.dataAllocation,
        newAllocation = cardData.getCurrentValue(DataType.DATA.type) ?: allocation.dataAllocation,
        voiceOriginalAllocation = allocation.voiceAllocation,
        voiceNewAllocation = cardData.getCurrentValue(DataType.VOICE.type) ?: allocation.voiceAllocation,
        textOriginalAllocation = allocation.textAllocation,
        textNewAllocation = cardData.getCurrentValue(DataType.TEXT.type) ?: allocation.textAllocation
    )
}
