/*
 * Converts a domain Allocation into its web-service AllocationDto by copying the same nine fields
 * one to one. FamilyGaldeNorRequestMapper calls this for each member of a request.
 */
package app.priveria.mapper

import com.pritatix.valdarex.data.webservice.dto.galdenor.AllocationDto
import com.pritatix.valdarex.domain.entity.galdenor.Allocation

class AllocationDtoMapper {
    /**
     * Every value passes through as it is, with no field renamed, converted or defaulted.
     */
    fun toDto(from: Allocation, isPostpaid: Boolean): AllocationDto {
        return AllocationDto(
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
