/*
 * Creates the pending-payment-detail Retrofit proxy, aliased here as PaymentStatusWorkerApi, apart
 * from PaymentApiModule.
 */
package payment.di

import payment.api.PendingPaymentDetailApi as PaymentStatusWorkerApi
import retrofit2.Retrofit

class PaymentStatusWorkerApiModule {

    fun providePaymentStatusWorkerApi(retrofit: Retrofit): PaymentStatusWorkerApi {
        return retrofit.create(PaymentStatusWorkerApi::class.java)
    }
}
