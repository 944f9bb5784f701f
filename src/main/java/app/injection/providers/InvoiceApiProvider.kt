/*
 * Creates the Retrofit proxy for InvoiceApi, the service BillingHistoryRepositorySingletonModule
 * consumes.
 */
package app.injection.providers

import billingapi.InvoiceApi
import retrofit2.Retrofit

class InvoiceApiProvider {

    fun provideInvoiceApi(retrofit: Retrofit):InvoiceApi {
        return retrofit.create(InvoiceApi::class.java)
    }
}
