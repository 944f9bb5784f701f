/*
 * Maps matrix DTOs received from the web service into domain matrix entries, the reverse of
 * FenvoRiaMatrixDtoMapper.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FenvoRiaMatrixDto
import com.pritatix.service_package.domain.entity.FenvoRiaMatrix

class FenvoRiaMatrixMapper {

    /**
     * An empty input returns FenvoRiaMatrix.DEFAULT_LIST rather than a new empty list.
     */
    fun toEntity(from: List<FenvoRiaMatrixDto>): List<FenvoRiaMatrix> =
        if(from.isEmpty()) FenvoRiaMatrix.DEFAULT_LIST
        else from.map {
            // A null service id becomes an empty string and a null addon id list becomes an empty
            // list, so the entity holds no nulls.
            FenvoRiaMatrix(
                parentServiceId = it.parentServiceId ?: "",
                bonusServiceId = it.bonusServiceId ?: "",
                addonServiceIds = it.addonServiceIds ?: emptyList(),
                comboServiceId = it.comboServiceId ?: ""
            )
        }

}
