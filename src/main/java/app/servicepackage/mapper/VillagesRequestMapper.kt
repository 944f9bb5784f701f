/*
 * Builds the village lookup request DTO from province, city, city type and district, copied
 * straight from the domain entity.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.VillagesRequestDto
import com.pritatix.service_package.domain.entity.VillagesRequestEntity

class VillagesRequestMapper {
    fun toDto(from: VillagesRequestEntity) =
        VillagesRequestDto(
            province = from.province,
            city = from.city,
            cityType = from.cityType,
            district = from.district
        )
}
