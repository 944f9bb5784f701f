/*
 * Copies one merchandise item, with its name, description, category, quantity, amount, code and
 * weight, from the logistic form entity to its request DTO without conversion or defaults.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.LogisticFormRequestDto
import com.pritatix.service_package.domain.entity.LogisticFormRequestEntity

class ItemMerchandiseMapper {
    fun toDto(from: LogisticFormRequestEntity.LogisticFormEntity.ItemMerchandiseEntity) =
        LogisticFormRequestDto.ItemMerchandiseDto(
            name = from.name,
            description = from.description,
            category = from.category,
            quantity = from.quantity,
            amount = from.amount,
            code = from.code,
            weight = from.weight
        )
}
