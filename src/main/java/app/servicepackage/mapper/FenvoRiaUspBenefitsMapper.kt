/*
 * Converts USP benefit DTOs into entities, sending each icon through the injected mapper's
 * extractFirst. A null icon or description becomes an empty string.
 */
package app.servicepackage.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_package.data.webservice.dto.FenvoRiaUspBenefitsDto
import com.pritatix.service_package.domain.entity.FenvoRiaUspBenefits

class FenvoRiaUspBenefitsMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    fun toEntity(from: List<FenvoRiaUspBenefitsDto>): List<FenvoRiaUspBenefits> =
        if (from.isEmpty())
            /**
             * Unlike EventInfoItemMapper, an empty input gives a plain empty list rather than a
             * default list.
             */
            emptyList()
        else
            from.map {
                FenvoRiaUspBenefits(
                    icon = iconDtoMapper.extractFirst(it.icon ?: ""),
                    description = it.description ?: ""
                )
            }
}
