/*
 * Lists payment methods for a PaymentMethodRequest through PaymentService.getPaymentMethods, with
 * both the request and result types taken from the resources module.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentMethodResult

class PaymentMethodUseCase(
    private val repository: PaymentService
) : BaseUseCase<PaymentMethodRequest, PaymentMethodResult>() {
    override suspend fun execute(request: PaymentMethodRequest): Result<PaymentMethodResult> {
        return repository.getPaymentMethods(request)
    }

    /**
     * Returns PaymentMethodResult.DEFAULT.
     */
    override fun defaultResult(): PaymentMethodResult {
        return PaymentMethodResult.DEFAULT
    }
}
