/*
 * Builds a FenvoRiaUsp from its DTO, using an empty title for null and passing null benefits to
 * the benefits mapper as an empty list.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FenvoRiaUspDto
import com.pritatix.service_package.domain.entity.FenvoRiaUsp

class FenvoRiaUspMapper(
    private val fenvoRiaUspBenefitDtoMapper: FenvoRiaUspBenefitsMapper
) {
    fun toEntity(from: FenvoRiaUspDto) =
        FenvoRiaUsp(from.title ?: "", fenvoRiaUspBenefitDtoMapper.toEntity(from.benefits ?: emptyList()))
}
