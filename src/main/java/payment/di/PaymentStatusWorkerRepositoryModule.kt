/*
 * Builds the pending-payment-detail service for the status worker from the aliased worker API. It
 * uses new request and result mapper instances of the same classes PaymentRepositoryModule wires
 * into the payment repository, so no mapper object is shared with it.
 */
package payment.di

import app.payment2.PendingPaymentDetailService
import com.pritatix.service_payment.data.webservice.repository.PaymentStatusWorkerRepositoryImpl
import payment.api.PendingPaymentDetailApi as PaymentStatusWorkerApi
import payment.mapper.PendingPaymentDetailMapper
import payment.mapper.PendingPaymentDetailRequestMapper
import payment.mapper.PendingPaymentDetailResultMapper

class PaymentStatusWorkerRepositoryModule {

    fun providePaymentStatusWorkerRepository(
        paymentApi: PaymentStatusWorkerApi,

        ): PendingPaymentDetailService {
        // The detail result mapper wraps a new PendingPaymentDetailMapper.
        return PaymentStatusWorkerRepositoryImpl(
            paymentApi = paymentApi,

            pendingPaymentDetailRequestDtoMapper = PendingPaymentDetailRequestMapper(),
            pendingPaymentDetailResultDtoMapper = PendingPaymentDetailResultMapper(PendingPaymentDetailMapper()),

            )
    }

}
