/*
 * Turns field DTOs into entities, replacing a null name, type or displayName with an empty string.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FunPackageFieldsDto
import com.pritatix.service_package.domain.entity.FunPackageFieldsEntity

class FunPackageFieldsMapper {
    /**
     * An empty input returns FunPackageFieldsEntity.DEFAULT_LIST instead of an empty list.
     */
    fun mapFunPackageFields(from: List<FunPackageFieldsDto>) =
        from.takeIf { it.isNotEmpty() }
            ?.map {
                FunPackageFieldsEntity(
                    name = it.name.orEmpty(),
                    type = it.type.orEmpty(),
                    displayName = it.displayName.orEmpty(),
                )
            }
            ?: FunPackageFieldsEntity.DEFAULT_LIST
}
