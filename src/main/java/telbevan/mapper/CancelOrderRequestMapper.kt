/*
 * Builds the web-service cancel-order DTO from the domain request by copying only its orderId.
 */
package telbevan.mapper

import com.pritatix.service_pay_in_retail_outlet.data.webservice.requestdto.CancelOrderRequestDto
import com.pritatix.service_pay_in_retail_outlet.domain.entity.CancelOrderRequestEntity

class CancelOrderRequestMapper {
    fun map(from: CancelOrderRequestEntity) = CancelOrderRequestDto(
        orderId = from.orderId
    )
}
