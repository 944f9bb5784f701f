/*
 * Converts each variant DTO through the injected ObteVanMapper, keeping list order and size, so an
 * empty input gives an empty list.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.ObteVanDto
import com.pritatix.service_package.domain.entity.ObteVan

class ObteVanListMapper(
    val obteVanDtoMapper: ObteVanMapper
){
    fun toObteVanList(from: List<ObteVanDto>): List<ObteVan> {
        return from.map {
            obteVanDtoMapper.toEntity(it)
        }
    }
}
