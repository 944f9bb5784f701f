/*
 * Refunds balance by forwarding the request to PaymentService.refundBalance; a success carries
 * only Unit.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.RefundBalanceRequestEntity

class RefundBalanceUseCase(
    private val repository: PaymentService
) : BaseUseCase<RefundBalanceRequestEntity, Unit>() {
    override suspend fun execute(request: RefundBalanceRequestEntity): Result<Unit> {
        return repository.refundBalance(request)
    }

    /**
     * Because the result type is Unit, the empty body is the whole default.
     */
    override fun defaultResult() {}
}
