/*
 * Converts a benefit request entity into its request DTO, carrying only serviceId.
 */
package valdarex.bralatro.mapper

import com.pritatix.valdarex.data.webservice.dto.bralatro.BralaTroBenefitRequestDto
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitRequestEntity

class BralaTroBenefitRequestDtoMapper {

    fun map(from: BralaTroBenefitRequestEntity): BralaTroBenefitRequestDto =
        BralaTroBenefitRequestDto(
            serviceId = from.serviceId
        )
}
