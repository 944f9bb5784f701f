/*
 * Converts request entities into DTOs one for one, so an empty list maps to an empty list.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FunPackageFieldsRequestDto
import com.pritatix.service_package.domain.entity.FunPackageFieldsRequestEntity

class FunPackageFieldsRequestMapper {
    fun mapFunPackageFieldsRequests(from: List<FunPackageFieldsRequestEntity>) =
        from.map {
            // Arguments are positional, so name must stay before value to match the DTO
            // constructor.
            FunPackageFieldsRequestDto(it.name, it.value)
        }
}
