/*
 * Wraps the pending-payment-detail service in PendingPaymentDetailSecondaryUseCase, building a new
 * use case on each call.
 */
package payment.di

import app.payment.usecase.PendingPaymentDetailSecondaryUseCase
import app.payment2.PendingPaymentDetailService

class PaymentWorkerUseCaseModule {

    fun provideWorkerUseCase(
        repository: PendingPaymentDetailService
    ): PendingPaymentDetailSecondaryUseCase {
        return PendingPaymentDetailSecondaryUseCase(repository)
    }

}
