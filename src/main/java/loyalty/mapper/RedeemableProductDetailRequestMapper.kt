/*
 * Builds the request DTO for a product detail call from the domain entity, copying only productId.
 */
package loyalty.mapper

import com.pritatix.service_loyalty.data.webservice.dto.RedeemableProductDetailRequestDto
import com.pritatix.service_loyalty.domain.entity.RedeemableProductDetailRequestEntity

class RedeemableProductDetailRequestMapper {
    fun toDto(from: RedeemableProductDetailRequestEntity): RedeemableProductDetailRequestDto {
        return RedeemableProductDetailRequestDto(
            from.productId,
        )
    }
}
