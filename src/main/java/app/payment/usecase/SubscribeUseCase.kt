/*
 * Subscribes by handing a SubscribeRequest to PaymentService.subscribe and returning its Result
 * unchanged.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.SubscribeRequest
import com.pritatix.service_payment.domain.entity.SubscribeResult

class SubscribeUseCase(
    private val repository: PaymentService
) : BaseUseCase<SubscribeRequest, SubscribeResult>() {
    override suspend fun execute(request: SubscribeRequest): Result<SubscribeResult> {
        return repository.subscribe(request)
    }

    /**
     * SubscribeResult.DEFAULT is the default.
     */
    override fun defaultResult(): SubscribeResult {
        return SubscribeResult.DEFAULT
    }
}
