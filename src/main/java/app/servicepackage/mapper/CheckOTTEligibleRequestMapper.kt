/*
 * Converts the OTT eligibility request entity into its web-service DTO, copying only the package
 * option code.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.CheckOTTEligibleRequestDto
import com.pritatix.service_package.domain.entity.CheckOTTEligibleRequestEntity

class CheckOTTEligibleRequestMapper {
    fun toDto(from: CheckOTTEligibleRequestEntity) = CheckOTTEligibleRequestDto(from.packageOptionCode)
}
