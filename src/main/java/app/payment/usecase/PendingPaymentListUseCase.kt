/*
 * Produces a PendingPaymentListEntity from PaymentService.getPendingPaymentSummary, whereas the
 * simple variant calls getPendingPayments for the same type.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity

class PendingPaymentListUseCase(
    private val repository: PaymentService
) : BaseUseCase<Unit, PendingPaymentListEntity>() {
    override suspend fun execute(request: Unit): Result<PendingPaymentListEntity> {
        return repository.getPendingPaymentSummary()
    }

    override fun defaultResult(): PendingPaymentListEntity {
        return PendingPaymentListEntity.DEFAULT
    }
}
