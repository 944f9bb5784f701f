/*
 * Converts one area DTO to BralaTro. It copies name and areaId and maps the counties with
 * CountyListDtoMapper.
 */
package valdarex.bralatro.mapper

import com.pritatix.valdarex.data.webservice.dto.bralatro.BralaTroDto
import com.pritatix.valdarex.domain.entity.bralatro.BralaTro

class BralaTroDtoMapper constructor(
    private val countyListMapper: CountyListDtoMapper
) {

    fun map(from: BralaTroDto): BralaTro =
        BralaTro(
            name = from.name,
            areaId = from.areaId,
            counties = countyListMapper.map(from.counties)
        )
}
