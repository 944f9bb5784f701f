/*
 * Builds the up-sell combo request DTO from the domain entity. It copies the parent, bonus and
 * addon service IDs and hands the matrix to the injected FenvoRiaMatrixDtoMapper.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackageUpSellComboRequestDto
import com.pritatix.service_package.domain.entity.PackageUpSellComboRequestEntity

class PackageUpSellComboRequestMapper(
    val matrixMapper: FenvoRiaMatrixDtoMapper
) {

    fun toDto(from: PackageUpSellComboRequestEntity): PackageUpSellComboRequestDto =
        PackageUpSellComboRequestDto(
            parentServiceId = from.parentServiceId,
            bonusServiceId = from.bonusServiceId,
            addonServiceIds = from.addonServiceIds,
            matrix = matrixMapper.toDto(from.matrix)
        )
}
