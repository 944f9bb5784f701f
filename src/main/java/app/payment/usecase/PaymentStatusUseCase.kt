/*
 * Sends a PaymentRequest to PaymentService.confirmPayment and returns its Result unchanged.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

class PaymentStatusUseCase(
    private val repository: PaymentService
) : BaseUseCase<PaymentRequest, PaymentResult>() {
    override suspend fun execute(request: PaymentRequest): Result<PaymentResult> {
        return repository.confirmPayment(request)
    }

    /**
     * Shares PaymentResult.DEFAULT with the other use cases that yield PaymentResult.
     */
    override fun defaultResult(): PaymentResult {
        return PaymentResult.DEFAULT
    }
}
