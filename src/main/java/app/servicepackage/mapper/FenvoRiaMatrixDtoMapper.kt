/*
 * Turns matrix entities back into DTOs, copying the parent, bonus, addon and combo service ids
 * field by field.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FenvoRiaMatrixDto
import com.pritatix.service_package.domain.entity.FenvoRiaMatrix

class FenvoRiaMatrixDtoMapper {

    fun toDto(from: List<FenvoRiaMatrix>): List<FenvoRiaMatrixDto> =
        if(from.isEmpty()) emptyList()
        else from.map {
            FenvoRiaMatrixDto(
                parentServiceId = it.parentServiceId,
                bonusServiceId = it.bonusServiceId,
                addonServiceIds = it.addonServiceIds,
                comboServiceId = it.comboServiceId
            )
        }

}
