/*
 * Maps a non-null list of county DTOs. An empty list gives County.DEFAULT_LIST, and otherwise each
 * county's name, countyId and province are copied.
 */
package valdarex.bralatro.mapper

import com.pritatix.valdarex.data.webservice.dto.bralatro.BralaTroDto
import com.pritatix.valdarex.domain.entity.bralatro.County

class CountyListDtoMapper {

    fun map(from: List<BralaTroDto.County>): List<County> =
        if (from.isEmpty()) County.DEFAULT_LIST
        else from.map { it.mapCounty() }

    private fun BralaTroDto.County.mapCounty(): County = County(
        name = this.name,
        countyId = this.countyId,
        province = this.province
    )
}
