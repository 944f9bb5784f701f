/*
 * Builds the web-service DTO for generating an order from the domain request.
 */
package telbevan.mapper

import com.pritatix.service_pay_in_retail_outlet.data.webservice.requestdto.GenerateOrderRequestDto
import com.pritatix.service_pay_in_retail_outlet.domain.entity.GenerateOrderRequestEntity

class GenerateOrderRequestMapper {
    /**
     * Copies amount, productName, serviceId and paymentFor field for field, with no defaulting or
     * conversion.
     */
    fun map(from: GenerateOrderRequestEntity): GenerateOrderRequestDto = GenerateOrderRequestDto(
        amount = from.amount,
        productName = from.productName,
        serviceId = from.serviceId,
        paymentFor = from.paymentFor
    )
}
