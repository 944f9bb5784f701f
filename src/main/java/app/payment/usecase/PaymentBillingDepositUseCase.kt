/*
 * Pays a billing deposit through PaymentService.payBillingDeposit and returns the resources-module
 * PaymentResult, the same type the request, resource and status use cases produce.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentBillingDepositRequest
import com.pritatix.service_resources.domain.entity.payment.PaymentResult

class PaymentBillingDepositUseCase(
    private val paymentRepository: PaymentService
) : BaseUseCase<PaymentBillingDepositRequest, PaymentResult>() {
    override suspend fun execute(request: PaymentBillingDepositRequest): Result<PaymentResult> {
        return paymentRepository.payBillingDeposit(request)
    }

    /**
     * This is the same PaymentResult.DEFAULT that those use cases give.
     */
    override fun defaultResult(): PaymentResult {
        return PaymentResult.DEFAULT
    }
}
