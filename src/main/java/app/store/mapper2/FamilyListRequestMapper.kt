/*
 * Builds the family list request DTO by copying only substype from the domain entity, unchanged.
 */
package app.store.mapper2

import com.pritatix.service_store.data.webservice.dto.FamilyListDto
import com.pritatix.service_store.domain.entity.FamilyListEntity

class FamilyListRequestMapper {

    fun toFamilyListRequestDto(from: FamilyListEntity): FamilyListDto =
        FamilyListDto(substype = from.substype)
}
