/*
 * Converts one benefit detail DTO into its domain entity. Most fields are copied as they are.
 */
package valdarex.bralatro.mapper

import app.mapper2.CommaSeparatedFirstMapper
import com.pritatix.valdarex.data.webservice.dto.bralatro.BralaTroBenefitDto
import com.pritatix.valdarex.domain.entity.bralatro.BralaTroBenefitDetail
import com.pritatix.service_resources.domain.entity.DataType

class BralaTroBenefitDetailDtoMapper constructor(
    private val iconDtoMapper: CommaSeparatedFirstMapper
) {

    fun map(from: BralaTroBenefitDto.Detail): BralaTroBenefitDetail =
        BralaTroBenefitDetail(
            order = from.order,
            itemId = from.itemId,
            name = from.name,
            icon = iconDtoMapper.extractFirst(from.icon),
            dataType = DataType(from.dataType),
            information = from.information,
            total = from.total,
            isUnlimited = from.isUnlimited,
            isHidePDP = from.isHidePDP,
        )
}
