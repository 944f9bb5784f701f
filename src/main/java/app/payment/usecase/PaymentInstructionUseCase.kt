/*
 * Hands a payment instruction request straight to PaymentService.getPaymentInstruction and returns
 * its Result unchanged, adding no checks of its own.
 */
package app.payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.BaseUseCase
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PaymentInstructionRequestEntity
import com.pritatix.service_payment.domain.entity.PaymentInstructionResponseEntity

class PaymentInstructionUseCase(
    private val paymentApi: PaymentService,
) : BaseUseCase<PaymentInstructionRequestEntity, PaymentInstructionResponseEntity>() {
    override suspend fun execute(parameter: PaymentInstructionRequestEntity): Result<PaymentInstructionResponseEntity> {
        return paymentApi.getPaymentInstruction(parameter)
    }

    /**
     * Supplies the DEFAULT entity to BaseUseCase; when that value gets used is decided in the base
     * class.
     */
    override fun getDefaultValue(): PaymentInstructionResponseEntity {
        return PaymentInstructionResponseEntity.DEFAULT
    }
}
