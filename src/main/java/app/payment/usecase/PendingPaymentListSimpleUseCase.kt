/*
 * Loads the pending payment list via PaymentService.getPendingPayments and needs no input.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PendingPaymentListEntity

class PendingPaymentListSimpleUseCase(
    private val repository: PaymentService
) : BaseUseCase<Unit, PendingPaymentListEntity>() {
    override suspend fun execute(request: Unit): Result<PendingPaymentListEntity> {
        return repository.getPendingPayments()
    }

    /**
     * Shares PendingPaymentListEntity.DEFAULT with PendingPaymentListUseCase.
     */
    override fun defaultResult(): PendingPaymentListEntity {
        return PendingPaymentListEntity.DEFAULT
    }
}
