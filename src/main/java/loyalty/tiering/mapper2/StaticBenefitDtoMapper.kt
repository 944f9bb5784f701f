/*
 * Maps static benefit DTOs to entities one for one in input order, passing the icon through
 * iconDtoMapper.extractFirst and copying the other fields as they are.
 */
package loyalty.tiering.mapper2

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_loyalty_tiering.data.webservice.dto.StaticBenefitDto
import com.pritatix.service_loyalty_tiering.domain.entity.StaticBenefitEntity

class StaticBenefitDtoMapper(private val iconDtoMapper: CommaSeparatedFirstMapper) {

    fun map(from : List<StaticBenefitDto>) : List<StaticBenefitEntity> {
        return from.map {
            // Only ctaLabel gets a default: null becomes "Go", while an empty string is kept as
            // empty.
            StaticBenefitEntity(
                title = it.title,
                description = it.description,
                icon = iconDtoMapper.extractFirst(it.icon),
                actionType = it.actionType,
                actionParam = it.actionParam,
                ctaLabel = it.ctaLabel ?: "Go"
            )
        }
    }

}
