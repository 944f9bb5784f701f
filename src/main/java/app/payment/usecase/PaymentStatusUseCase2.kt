/*
 * Passes a PaymentRequest to PaymentService.submitPayment and returns its Result unchanged.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

class PaymentStatusUseCase2(
    private val repository: PaymentService
) : BaseUseCase<PaymentRequest, PaymentResult>() {
    /**
     * Calls submitPayment; swapping this class with PaymentRequestUseCase2, which shares its
     * types, would still compile but reach retryPayment.
     */
    override suspend fun execute(parameter: PaymentRequest): Result<PaymentResult> =
        repository.submitPayment(request = parameter)

    override fun getDefaultValue(): PaymentResult = PaymentResult.DEFAULT
}
