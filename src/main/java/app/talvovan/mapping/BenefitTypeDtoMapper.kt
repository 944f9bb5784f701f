/*
 * Copies the remaining amount and the unlimited flag from a BenefitTypeDto into a
 * BenefitTypeEntity, with no conversion.
 */
package app.talvovan.mapping

import com.pritatix.service_biz_on.data.webservice.dto.BenefitTypeDto
import com.pritatix.service_biz_on.domain.entity.BenefitTypeEntity

class BenefitTypeDtoMapper {
    fun map(from: BenefitTypeDto)
            = BenefitTypeEntity(
            remaining = from.remaining,
            isUnlimited = from.isUnlimited
    )
}
