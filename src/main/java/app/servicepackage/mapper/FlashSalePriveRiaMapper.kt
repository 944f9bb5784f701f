/*
 * Builds a FlashSalePriveRiaEntity from a nullable DTO; a null DTO or a null familySlot gives 0.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.FlashSalePriveRiaDto
import com.pritatix.service_package.domain.entity.FlashSalePriveRiaEntity

class FlashSalePriveRiaMapper {
    fun toEntity(dto: FlashSalePriveRiaDto?) = FlashSalePriveRiaEntity(
        dto?.familySlot ?: 0
    )
}
