/*
 * Wraps a package option code string, unchanged, in the validate-buy-package request DTO.
 */
package app.mapper3

import com.pritatix.service_config.data.webservice.dto.GetValidateBuyPackageRequestDto

class ValidateBuyPackageRequestMapper {

    fun toValidateBuyPackageRequest(from: String): GetValidateBuyPackageRequestDto {
        return GetValidateBuyPackageRequestDto(
            packageOptionCode = from
        )
    }
}
