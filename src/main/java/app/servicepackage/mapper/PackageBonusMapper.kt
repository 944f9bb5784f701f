/*
 * Copies label and icons from a PackageBonusDto into a PackageBonus without defaults or
 * conversion.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackageBonusDto
import com.pritatix.service_package.domain.entity.PackageBonus

class PackageBonusMapper {
    fun toEntity(from: PackageBonusDto) =
        PackageBonus(
            label = from.label,
            icons = from.icons,
        )
}
