/*
 * Builds a BenefitEntity by passing the data part and then the voice part of a BenefitDto through
 * the injected BenefitTypeDtoMapper.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.BenefitDto
import com.pritatix.service_biz_on.domain.entity.BenefitEntity

class BenefitDtoMapper constructor(private val benefitTypeDtoMapper: BenefitTypeDtoMapper) {
    fun map(from: BenefitDto) = BenefitEntity(
            benefitTypeDtoMapper.map(from.data),
            benefitTypeDtoMapper.map(from.voice)
    )
}
