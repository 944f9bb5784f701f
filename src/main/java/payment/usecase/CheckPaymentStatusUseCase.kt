/*
 * Flowable use case from String to Boolean that keeps a PaymentService.
 */
package payment.usecase

import app.payment2.PaymentService
import com.pritatix.core.base.FlowableUseCase

class CheckPaymentStatusUseCase(private val paymentRepository: PaymentService) :
    FlowableUseCase<String, Boolean>()
