/*
 * Converts a package DTO into a PackageEntity. Plain fields are copied, and the icon and the
 * benefits are handed to the two injected mappers.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.dto.PackageDto
import com.pritatix.service_payment.domain.entity.PackageEntity
import app.mapper2.CommaSeparatedFirstMapper

class PackageMapper(private val benefitDtoMapper: BenefitListMapper,
                             private val iconDtoMapper: CommaSeparatedFirstMapper) {
    fun mapPackage(from: PackageDto): PackageEntity {
        // The icon becomes whatever extractFirst returns for the DTO's icon value, and the benefit
        // list is converted by BenefitListMapper. All other fields are copied unchanged.
        return PackageEntity(
                packageOptionCode = from.packageOptionCode,
                name = from.name,
                icon = iconDtoMapper.extractFirst(from.icon),
                information = from.information,
                point = from.point,
                price = from.price,
                originalPrice = from.originalPrice,
                validity = from.validity,
                benefits = benefitDtoMapper.toBenefitEntityList(from.benefits)
        )
    }
}
