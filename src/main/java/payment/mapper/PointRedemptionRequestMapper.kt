/*
 * Converts a domain point redemption request into its request DTO, copying item code, name and
 * amount and sending the partner as its type value.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.requestdto.PointRedemptionRequestDto
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest

class PointRedemptionRequestMapper {

    fun toPointRedemptionRequestDto(from: PointRedemptionRequest): PointRedemptionRequestDto {
        return PointRedemptionRequestDto(
                itemCode = from.itemCode,
                itemName = from.itemName,
                amount = from.amount,
                partner = from.partner.type)
    }

}
