/*
 * Copies the familySlot value from the DTO into the domain entity, with no defaulting.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackagePriveRiaDto
import com.pritatix.service_package.domain.entity.PackagePriveRia

class PackagePriveRiaMapper {
    fun mapPackagePriveRia(from: PackagePriveRiaDto): PackagePriveRia {
        return PackagePriveRia(
            familySlot = from.familySlot,
        )
    }
}
