/*
 * Builds the promo detail request DTO by copying code, programId and endDate from the domain
 * entity one-to-one, with no defaults or conversion.
 */
package app.store.mapper2

import com.pritatix.service_store.data.webservice.dto.GetPromoDetailRequestDto
import com.pritatix.service_store.domain.entity.GetPromoDetailRequestEntity

class GetPromoDetailRequestMapper {

    fun toGetPromoDetailRequestDto(from: GetPromoDetailRequestEntity): GetPromoDetailRequestDto =
        GetPromoDetailRequestDto(
            code = from.code,
            programId = from.programId,
            endDate = from.endDate
        )
}
