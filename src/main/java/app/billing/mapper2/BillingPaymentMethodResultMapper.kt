/*
 * Maps a payment-method response into the domain Result, carrying message, status and code over
 * and building the entity only when data is non-null.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingPaymentMethodResultDto
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod

class BillingPaymentMethodResultMapper {
    fun toEntity(from: ResultDto<out BillingPaymentMethodResultDto?>) = Result(
        data = from.data?.let {
            // The raw paymentMethod is wrapped by BillPaymentMethod. A missing isOneBill becomes
            // false, so the entity always holds a non-null flag.
            BillingPaymentMethodResultEntity(
                paymentMethod = BillPaymentMethod(it.paymentMethod),
                creditCardNumber = it.creditCardNumber,
                creditCardExpiredDate = it.creditCardExpiredDate,
                tokenNo = it.tokenNo,
                isOneBill = it.isOneBill ?: false,
            )
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
