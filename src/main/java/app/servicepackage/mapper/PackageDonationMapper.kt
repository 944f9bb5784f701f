package app.servicepackage.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.service_package.data.webservice.dto.PackageDonationDto
import com.pritatix.service_package.domain.entity.PackageDonationEntity

/**
 * Mapper class for mapping a PackageDonationDto to a PackageDonationEntity
 */
class PackageDonationMapper(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {
    /**
     * Convert PackageDonationDto to PackageDonationEntity
     */
    fun toEntity(from: PackageDonationDto) =
        PackageDonationEntity(
            name = from.name,
            icon = iconDtoMapper.extractFirst(from.icon),
            validity = from.validity,
            information = from.information,
            price = from.price,
            originalPrice = from.originalPrice,
            packageOptionCode = from.packageOptionCode,
        )
}
