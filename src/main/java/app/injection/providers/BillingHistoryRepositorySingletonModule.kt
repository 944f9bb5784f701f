/*
 * Builds the download repository, returned as BillingDownloadApi, around the Retrofit InvoiceApi,
 * creating its four download and remove mappers on each call; the InvoiceUseCaseModule use cases
 * take this repository.
 */
package app.injection.providers

import app.billing.api.BillingDownloadApi
import app.billing.mapper2.BillingDownloadMapper
import app.billing.mapper2.BillingDownloadRequestMapper
import app.billing.mapper2.BillingRemoveDownloadRequestMapper
import app.billing.mapper2.BillingRemoveDownloadResultMapper
import billingapi.InvoiceApi
import com.pritatix.service_billing.data.webservice.repository.BillingHistoryRepositorySingletonImpl

class BillingHistoryRepositorySingletonModule {

    fun provideBillingHistoryRepositorySingleton(
        invoiceApi: InvoiceApi
    ): BillingDownloadApi {
        // Mapper arguments are positional and must follow the
        // BillingHistoryRepositorySingletonImpl constructor order.
        return BillingHistoryRepositorySingletonImpl(
            invoiceApi,
            BillingDownloadMapper(),
            BillingDownloadRequestMapper(),
            BillingRemoveDownloadResultMapper(),
            BillingRemoveDownloadRequestMapper()
        )
    }
}
