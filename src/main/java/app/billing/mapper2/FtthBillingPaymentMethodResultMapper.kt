/*
 * Converts an FTTH payment-method response into the domain Result, copying message, status and
 * code and building the entity only when data is non-null.
 */
package app.billing.mapper2

import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.FtthBillingPaymentMethodResultDto
import com.pritatix.service_billing.domain.entity.FtthBillingPaymentMethodResultEntity
import com.pritatix.service_resources.domain.entity.BillPaymentMethod
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodType

class FtthBillingPaymentMethodResultMapper {
    fun toEntity(from: ResultDto<out FtthBillingPaymentMethodResultDto?>) = Result(
        data = from.data?.let {
            // Two raw values are wrapped: paymentMethod by BillPaymentMethod and ccPaymentType by
            // PaymentMethodType. Card number, expiry and token pass through without defaults,
            // unlike BillingPaymentMethodResultMapper, which defaults isOneBill.
            FtthBillingPaymentMethodResultEntity(
                paymentMethod = BillPaymentMethod(it.paymentMethod),
                creditCardNumber = it.creditCardNumber,
                creditCardExpDate = it.creditCardExpDate,
                tokenNo = it.tokenNo,
                ccPaymentType = PaymentMethodType(it.ccPaymentType),
            )
        },
        message = from.message,
        status = from.status,
        code = from.code,
    )
}
