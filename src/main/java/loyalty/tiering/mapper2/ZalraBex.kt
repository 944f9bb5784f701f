/*
 * Converts a list of catalog benefit DTOs into BenefitEntity objects, one per element, in order.
 * Each icon is passed through CommaSeparatedFirstMapper.extractFirst.
 */
package loyalty.tiering.mapper2

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_loyalty_tiering.data.webservice.dto.BenefitDto
import com.pritatix.service_loyalty_tiering.domain.entity.BadgeType
import com.pritatix.service_loyalty_tiering.domain.entity.BenefitEntity
import com.pritatix.service_loyalty_tiering.domain.entity.CatalogBenefitType

class ZalraBex(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    fun toBenefitEntities(from: List<BenefitDto>): List<BenefitEntity> {
        return from.map {
            BenefitEntity(
                benefitCode = it.benefitCode,
                icon = iconDtoMapper.extractFirst(it.icon),
                label = it.label,
                isCategory = it.isCategory,
                isEnabled = it.isEnabled,
                name = it.name,
                description = it.description,
                detailDescription = it.detailDescription,
                type = CatalogBenefitType(it.type.orEmpty()),
                badgeType = BadgeType(it.badgeType.orEmpty()),
                badgeValue = it.badgeValue,
                order = it.order ?: 0)
        }
    }

}
