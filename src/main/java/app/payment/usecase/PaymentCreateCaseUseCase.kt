/*
 * Creates a payment case by forwarding a PaymentCreateCaseRequestEntity to
 * PaymentService.createPaymentCase and returning its Result.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentCreateCaseResultEntity

class PaymentCreateCaseUseCase(
    private val repository: PaymentService
) : BaseUseCase<PaymentCreateCaseRequestEntity, PaymentCreateCaseResultEntity>() {
    override suspend fun execute(request: PaymentCreateCaseRequestEntity): Result<PaymentCreateCaseResultEntity> {
        return repository.createPaymentCase(request)
    }

    /**
     * The expression body returns the same kind of DEFAULT constant that the block-bodied use
     * cases return.
     */
    override fun defaultResult(): PaymentCreateCaseResultEntity = PaymentCreateCaseResultEntity.DEFAULT
}
