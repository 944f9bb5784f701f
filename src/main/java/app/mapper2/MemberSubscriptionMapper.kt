/*
 * Converts a domain MemberSubscriptionList into request DTOs, one per entry in the same order,
 * copying the member id and its quota, voice, text and balance allocations field for field.
 */
package app.mapper2

import com.pritatix.service_resources.data.requestdto.MemberSubscriptionDto
import com.pritatix.service_resources.domain.entity.MemberSubscriptionList

class MemberSubscriptionMapper {
    fun mapToDtos(from: MemberSubscriptionList): List<MemberSubscriptionDto> =
        from.memberSubscriptionList.map {
            MemberSubscriptionDto(
                familyMemberId = it.familyMemberId,
                quotaAllocation = it.quotaAllocation,
                voiceAllocation = it.voiceAllocation,
                textAllocation = it.textAllocation,
                balanceAllocation = it.balanceAllocation
            )
        }
}
