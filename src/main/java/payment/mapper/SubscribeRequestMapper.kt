/*
 * Copies the access token and item code from the subscribe request entity into its DTO, with no
 * defaults or conversion.
 */
package payment.mapper

import com.pritatix.service_payment.data.webservice.requestdto.SubscribeRequestDto
import com.pritatix.service_payment.domain.entity.SubscribeRequest

class SubscribeRequestMapper {
    fun toSubscribeRequestDto(from: SubscribeRequest): SubscribeRequestDto =
            SubscribeRequestDto(
                    accessToken = from.accessToken,
                    itemCode = from.itemCode
            )
}
