/*
 * Converts the package-option detail request entity into its wire DTO so the entity's fields can
 * be sent to the web service.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.PackageOptionDetailRequestDto
import com.pritatix.service_package.domain.entity.PackageOptionDetailRequestEntity

class PackageOptionDetailRequestMapper {
    fun toDetailRequestDto(from: PackageOptionDetailRequestEntity): PackageOptionDetailRequestDto {
        // A null isShareable is sent as false, and migrationType is sent as its type value; every
        // other field passes through unchanged.
        return PackageOptionDetailRequestDto(
            packageOptionCode = from.packageOptionCode,
            isShareable = from.isShareable ?: false,
            isMigration = from.isMigration,
            isIxriLor = from.isIxriLor,
            migrationType = from.migrationType.type,
            obteVanCode = from.obteVanCode,
            packageFamilyCode = from.packageFamilyCode,
        )
    }
}
