/*
 * Copies a payment result detail DTO's name, amount, status and tax into the domain
 * PaymentResultDetail, field for field, with no defaults.
 */
package app.mapper2

import com.pritatix.service_resources.data.webservice.dto.PaymentResultDetailDto
import com.pritatix.service_resources.domain.entity.payment.PaymentResultDetail

class PaymentResultDetailMapper {

    fun map(from: PaymentResultDetailDto): PaymentResultDetail {
        return PaymentResultDetail(
            name = from.name,
            amount = from.amount,
            status = from.status,
            tax = from.tax
        )
    }
}
