/*
 * Builds the web-service DTO for an order-history lookup by copying only the orderId from the
 * domain request.
 */
package telbevan.mapper

import com.pritatix.service_pay_in_retail_outlet.data.webservice.requestdto.GetOrderHistoryRequestDto
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GetOrderHistoryRequestEntity

class GetOrderHistoryRequestMapper {
    fun map(from: GetOrderHistoryRequestEntity) = GetOrderHistoryRequestDto(
        orderId = from.orderId
    )
}
