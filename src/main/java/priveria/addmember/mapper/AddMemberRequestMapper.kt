/*
 * Copies an add-member request entity's eight fields into its wire DTO.
 */
package priveria.addmember.mapper

import com.pritatix.valdarex.data.webservice.dto.addmember.AddMemberRequestDto
import com.pritatix.valdarex.domain.entity.addmember.AddMemberRequestEntity

/** Add-member request to its wire form (written from PriveRiaRepositoryImpl.addMember). */
class AddMemberRequestMapper {
    /**
     * Arguments are positional, so they must follow AddMemberRequestDto's constructor order.
     */
    fun toDto(from: AddMemberRequestEntity) = AddMemberRequestDto(
        from.familyMemberId, from.msisdn, from.alias, from.parentAlias,
        from.quotaAllocation, from.voiceAllocation, from.textAllocation, from.slotId
    )
}
