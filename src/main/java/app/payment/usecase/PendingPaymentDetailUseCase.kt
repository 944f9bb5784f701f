/*
 * Gets pending payment detail for a request entity through PaymentService.getPendingPaymentDetail
 * and returns its Result without mapping.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity

class PendingPaymentDetailUseCase(
    private val repository: PaymentService
) : BaseUseCase<PendingPaymentDetailRequestEntity, PendingPaymentDetailResultEntity>() {
    override suspend fun execute(request: PendingPaymentDetailRequestEntity): Result<PendingPaymentDetailResultEntity> {
        return repository.getPendingPaymentDetail(request)
    }

    /**
     * The default is PendingPaymentDetailResultEntity.DEFAULT, the same one the secondary use case
     * returns.
     */
    override fun defaultResult(): PendingPaymentDetailResultEntity {
        return PendingPaymentDetailResultEntity.DEFAULT
    }
}
