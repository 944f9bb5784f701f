/*
 * Turns benefit category attribute DTOs from the web service into domain entities, filling missing
 * text with empty strings and a missing visibility flag with false.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.BenefitCategoryAttributesDto
import com.pritatix.service_package.domain.entity.BenefitCategoryAttributesEntity
import com.pritatix.service_resources.domain.entity.BenefitsAttributesType

class BenefitCategoryAttributesListMapper {
    fun toEntities(from: List<BenefitCategoryAttributesDto>): List<BenefitCategoryAttributesEntity> {
        // An empty input returns the entity's DEFAULT_LIST instead of the result of mapping
        // nothing.
        return if (from.isEmpty()) {
            BenefitCategoryAttributesEntity.DEFAULT_LIST
        } else {
            from.map {
                // benefitCategoryCode is passed through as is, and a null type becomes
                // BenefitsAttributesType built from an empty string.
                BenefitCategoryAttributesEntity(
                    benefitCategoryCode = it.benefitCategoryCode,
                    benefitName = it.benefitName.orEmpty(),
                    benefitIconUrl = it.benefitIconUrl.orEmpty(),
                    isShow = it.isShow ?: false,
                    type = BenefitsAttributesType(it.type.orEmpty())
                )
            }
        }
    }
}
