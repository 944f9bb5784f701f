/*
 * Forwards a PaymentRequest to PaymentService.checkPayment and returns its Result; it differs from
 * the request and status use cases only in which service method it calls.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

class PaymentResourceUseCase(
    private val repository: PaymentService
) : BaseUseCase<PaymentRequest, PaymentResult>() {
    override suspend fun execute(request: PaymentRequest): Result<PaymentResult> {
        return repository.checkPayment(request)
    }

    override fun defaultResult(): PaymentResult {
        return PaymentResult.DEFAULT
    }
}
