/*
 * Builds the web-service create request from the domain entity by copying transactionType,
 * paymentType, productId, occuringType and paymentAt one to one, with no conversion, checks or
 * defaults.
 */
package app.payment.mapper2

import com.pritatix.service_payment.data.webservice.dto.ixriLor.CreateIxriLorRequestDto
import com.pritatix.service_payment.domain.entity.ixriLor.CreateIxriLorRequestEntity

class CreateIxriLorRequestMapper {
    fun map(from: CreateIxriLorRequestEntity): CreateIxriLorRequestDto =
        CreateIxriLorRequestDto(
            transactionType = from.transactionType,
            paymentType = from.paymentType,
            productId = from.productId,
            occuringType = from.occuringType,
            paymentAt = from.paymentAt
        )
}
