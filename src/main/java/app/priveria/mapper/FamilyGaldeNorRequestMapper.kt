/*
 * Builds the outgoing family allocation request DTO by mapping each member entry through
 * AllocationDtoMapper, keeping the list order.
 */
package app.priveria.mapper

import com.pritatix.valdarex.data.webservice.dto.galdenor.FamilyGaldeNorRequestDto
import com.pritatix.valdarex.domain.entity.galdenor.FamilyGaldeNorRequestEntity

class FamilyGaldeNorRequestMapper (val allocationRequestDtoMapper: AllocationDtoMapper){
    fun toDto(from: FamilyGaldeNorRequestEntity): FamilyGaldeNorRequestDto {
        return FamilyGaldeNorRequestDto(
            memberAllocationList = from.memberAllocationList.map {
                // from.isPostpaid is passed with every member. An empty member list yields a
                // request with an empty list.
                allocationRequestDtoMapper.toDto(it, from.isPostpaid)
            }
        )
    }
}
