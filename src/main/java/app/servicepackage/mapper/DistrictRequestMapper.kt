/*
 * Copies the province, city and city type from a district request entity into the DTO sent to the
 * web service.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.DistrictRequestDto
import com.pritatix.service_package.domain.entity.DistrictRequestEntity

class DistrictRequestMapper {

    fun toDto(from: DistrictRequestEntity): DistrictRequestDto =
        DistrictRequestDto(
            province = from.province,
            city = from.city,
            cityType = from.cityType
        )

}
