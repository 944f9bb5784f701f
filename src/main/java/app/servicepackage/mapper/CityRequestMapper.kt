/*
 * Builds the city lookup request DTO from the domain entity, and the province is the only field
 * carried over.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.CityRequestDto
import com.pritatix.service_package.domain.entity.CityRequestEntity

class CityRequestMapper {
    fun toDto(from: CityRequestEntity): CityRequestDto {
        return CityRequestDto(
            province = from.province
        )
    }
}
