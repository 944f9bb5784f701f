/*
 * Passes a payment request to PriveRiaRepository.makePayment and returns the PaymentResult, with
 * PaymentResult.DEFAULT as the fallback. Both types come from service_resources.
 */
package app.priveria.usecase

import app.priveria.service.PriveRiaRepository
import com.pritatix.core.base.BaseUseCase
import com.pritatix.service_resources.domain.entity.payment.PaymentRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

class PaymentUseCase(val repository: PriveRiaRepository) : BaseUseCase<PaymentRequest, PaymentResult>() {
    override suspend fun execute(request: PaymentRequest) = repository.makePayment(request)
    override fun defaultValue() = PaymentResult.DEFAULT
}
