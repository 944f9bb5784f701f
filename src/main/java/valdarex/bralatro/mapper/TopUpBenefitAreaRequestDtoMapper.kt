/*
 * Builds the top-up benefit area request DTO from the domain request.
 */
package valdarex.bralatro.mapper

import com.pritatix.valdarex.data.requestdto.topupbonusarea.TopUpBenefitAreaRequestDto
import com.pritatix.valdarex.domain.entity.bralatro.TopUpBenefitAreaRequest

class TopUpBenefitAreaRequestDtoMapper {
    /**
     * msisdn is copied as it is. subscriberType is flattened to its type property.
     */
    fun map(from: TopUpBenefitAreaRequest): TopUpBenefitAreaRequestDto {
        return TopUpBenefitAreaRequestDto(
            msisdn = from.msisdn,
            subscriberType = from.subscriberType.type
        )
    }

}
