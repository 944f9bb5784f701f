/*
 * Passes a PaymentRequest to PaymentService.retryPayment and returns its Result unchanged.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

class PaymentRequestUseCase2(
    private val repository: PaymentService
) : BaseUseCase<PaymentRequest, PaymentResult>() {
    /**
     * Calls retryPayment; PaymentStatusUseCase2 takes the same request and result types but calls
     * submitPayment instead.
     */
    override suspend fun execute(parameter: PaymentRequest): Result<PaymentResult> =
        repository.retryPayment(request = parameter)

    override fun getDefaultValue(): PaymentResult = PaymentResult.DEFAULT
}
