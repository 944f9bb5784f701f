/*
 * Fetches pending payment detail from PendingPaymentDetailService, while
 * PendingPaymentDetailUseCase gets the same request and result types from PaymentService instead.
 */
package app.payment.usecase

import app.payment2.PendingPaymentDetailService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailRequestEntity
import com.pritatix.service_payment.domain.entity.PendingPaymentDetailResultEntity

class PendingPaymentDetailSecondaryUseCase(
    private val repository: PendingPaymentDetailService
) : BaseUseCase<PendingPaymentDetailRequestEntity, PendingPaymentDetailResultEntity>() {
    /**
     * The request entity reaches the service unchanged, and nothing is validated here.
     */
    override suspend fun execute(request: PendingPaymentDetailRequestEntity): Result<PendingPaymentDetailResultEntity> {
        return repository.getPendingPaymentDetail(request)
    }

    override fun defaultResult(): PendingPaymentDetailResultEntity {
        return PendingPaymentDetailResultEntity.DEFAULT
    }
}
