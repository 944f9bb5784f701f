/*
 * Builds the option list request DTO for an ObteVan, carrying only the product ID from the domain
 * entity.
 */
package app.servicepackage.mapper

import com.pritatix.service_package.data.webservice.dto.ObteVanFunOptionListRequestDto
import com.pritatix.service_package.domain.entity.ObteVanFunOptionListRequestEntity

class ObteVanFunOptionListRequestMapper {

    fun toDto(
        from : ObteVanFunOptionListRequestEntity)
    : ObteVanFunOptionListRequestDto = ObteVanFunOptionListRequestDto(
        productId = from.productId
    )

}
