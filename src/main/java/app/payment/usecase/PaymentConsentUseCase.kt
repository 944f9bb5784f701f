/*
 * Requests payment consent by handing the request entity to PaymentService.requestPaymentConsent;
 * the Result is returned without inspection or mapping.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentConsentRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentConsentResultEntity

class PaymentConsentUseCase(
    private val repository: PaymentService
) : BaseUseCase<PaymentConsentRequestEntity, PaymentConsentResultEntity>() {
    override suspend fun execute(request: PaymentConsentRequestEntity): Result<PaymentConsentResultEntity> {
        return repository.requestPaymentConsent(request)
    }

    /**
     * PaymentConsentResultEntity.DEFAULT serves as the default result.
     */
    override fun defaultResult(): PaymentConsentResultEntity {
        return PaymentConsentResultEntity.DEFAULT
    }
}
