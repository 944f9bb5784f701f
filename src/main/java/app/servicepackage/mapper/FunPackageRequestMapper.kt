/*
 * Builds the outgoing package request DTO from its domain entity, carrying over only
 * packageOptionCode and nothing else.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FunPackageRequestDto
import com.pritatix.service_package.domain.entity.FunPackageRequestEntity

class FunPackageRequestMapper {
    fun toRequestDto(from: FunPackageRequestEntity): FunPackageRequestDto {
        return FunPackageRequestDto(packageOptionCode = from.packageOptionCode)
    }
}
