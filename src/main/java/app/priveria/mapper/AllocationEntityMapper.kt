/*
 * Mirrors AllocationDtoMapper in the other direction, turning a web-service AllocationDto back
 * into a domain Allocation across the same nine fields. FamilyGaldeNorResultMapper applies it to
 * each returned member.
 */
package app.priveria.mapper

import com.pritatix.valdarex.data.webservice.dto.galdenor.AllocationDto
import com.pritatix.valdarex.domain.entity.galdenor.Allocation

class AllocationEntityMapper {
    /**
     * A field added to Allocation or AllocationDto must also be added here and in
     * AllocationDtoMapper, or it is not carried over in that direction.
     */
    fun toEntity(from: AllocationDto): Allocation {
        return Allocation(
            familyMemberId = from.familyMemberId,
            originalAllocation = from.originalAllocation,
            newAllocation = from.newAllocation,
            voiceOriginalAllocation = from.voiceOriginalAllocation,
            voiceNewAllocation = from.voiceNewAllocation,
            textOriginalAllocation = from.textOriginalAllocation,
            textNewAllocation = from.textNewAllocation,
            status = from.status,
            message = from.message
        )
    }
}
