/*
 * Converts an add-on DTO into the domain AddOn, copying four fields in constructor order and
 * passing the icon through the injected iconDtoMapper.
 */
package app.priveria.mapper3

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.valdarex.data.webservice.dto.memberinfo.AddOnDto
import com.pritatix.valdarex.domain.entity.memberinfo.AddOn

class AddOnDtoMapper(val iconDtoMapper: CommaSeparatedFirstMapper) {
    fun map(from: AddOnDto): AddOn {
        return AddOn(
            from.benefitId,
            from.benefitName,
            from.totalAddOOn,
            from.information,
            iconDtoMapper.extractFirst(from.icon)
        )
    }
}
