/*
 * Copies a domain payment item request into the item DTO of a payment request, field for field:
 * code, name, price and tax.
 */
package app.mapper2

import com.pritatix.service_resources.data.requestdto.PaymentRequestDto
import com.pritatix.service_resources.domain.entity.payment.PaymentItemRequest

class PaymentItemMapper {

    fun map(from: PaymentItemRequest): PaymentRequestDto.Item {
        return PaymentRequestDto.Item(
            itemCode = from.itemCode,
            itemName = from.itemName,
            itemPrice = from.itemPrice,
            tax = from.tax
        )
    }
}
