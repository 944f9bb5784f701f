/*
 * Turns a list of city DTOs into city entities, one per item, replacing a null name or type with
 * an empty string.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.CityResultDto
import com.pritatix.service_package.domain.entity.CityEntity

class CityMapper {

    fun toEntity(from: List<CityResultDto.CityDto>) =
        from.map {
            CityEntity(
                name = it.name ?: "",
                type = it.type ?: ""
            )
        }

}
