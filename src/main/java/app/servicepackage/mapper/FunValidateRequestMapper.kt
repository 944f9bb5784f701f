/*
 * Converts a validation request entity into its web-service DTO, keeping the package option code
 * as is and handing the field list to the injected fields mapper.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FunValidateRequestDto
import com.pritatix.service_package.domain.entity.FunValidateRequestEntity

class FunValidateRequestMapper(
    private val funPackageFieldDtoMapper: FunPackageFieldsRequestMapper
) {

    fun toDto(from: FunValidateRequestEntity): FunValidateRequestDto {
        return FunValidateRequestDto(
            packageOptionCode = from.packageOptionCode,
            fields = funPackageFieldDtoMapper.mapFunPackageFieldsRequests(from.fields)
        )
    }
}
