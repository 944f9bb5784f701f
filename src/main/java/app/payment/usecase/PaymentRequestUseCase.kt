/*
 * Takes a PaymentRequest, forwards it to PaymentService.cancelPayment and returns that Result; the
 * status and resource use cases accept the same request type.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

class PaymentRequestUseCase(
    private val repository: PaymentService
) : BaseUseCase<PaymentRequest, PaymentResult>() {
    override suspend fun execute(request: PaymentRequest): Result<PaymentResult> {
        return repository.cancelPayment(request)
    }

    override fun defaultResult(): PaymentResult {
        return PaymentResult.DEFAULT
    }
}
