/*
 * Builds a stock attribute entity even from a null DTO, using empty strings and a stock of 0.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.StockAttributeDto
import com.pritatix.service_package.domain.entity.StockAttributeEntity

class StockAttributeMapper {
    fun mapStockAttribute(dto: StockAttributeDto?): StockAttributeEntity {
        // Arguments are positional and follow this order: label, text color, background color,
        // icon URL, then stock.
        return StockAttributeEntity(
            dto?.stockLabel.orEmpty(),
            dto?.stockTextColor.orEmpty(),
            dto?.stockBackgroundColor.orEmpty(),
            dto?.stockIconUrl.orEmpty(),
            dto?.stock ?: 0,
        )
    }
}
