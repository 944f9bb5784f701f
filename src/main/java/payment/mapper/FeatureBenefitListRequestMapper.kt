/*
 * Copies category and subCategory from the domain request into the web service request DTO, with
 * no defaults or validation applied.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.requestdto.FeatureBenefitListRequestDto
import com.pritatix.service_payment.domain.entity.FeatureBenefitListRequestEntity

class FeatureBenefitListRequestMapper {

    fun toFeatureBenefitListRequestDto(from: FeatureBenefitListRequestEntity): FeatureBenefitListRequestDto {
        return FeatureBenefitListRequestDto(
            category = from.category,
            subCategory = from.subCategory
        )
    }
}
