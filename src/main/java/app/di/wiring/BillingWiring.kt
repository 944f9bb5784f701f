package app.di.wiring

import app.billing.api.BillingDownloadApi
import app.di.Wiring
import app.injection.providers.BillingHistoryRepositorySingletonModule
import billing.BillingDownloadFileUseCase
import billing.BillingDownloadUseCase
import billing.BillingRemoveDownloadAllUseCase
import billing.BillingRemoveDownloadUseCase
import billingapi.InvoiceApi

/**
 * The share of the app component for service_billing's invoice downloads: the repository made once
 * for the app on the services' Retrofit (the base-URL setting), its use cases made anew for each caller.
 */
class BillingWiring : Wiring() {
    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit

    val billingDownloadRepository: BillingDownloadApi get() = graph.single("billing.BillingDownloadApi") {
        BillingHistoryRepositorySingletonModule().provideBillingHistoryRepositorySingleton(retrofit.create(InvoiceApi::class.java))
    }
    val billingDownloadFileUseCase get() = BillingDownloadFileUseCase(billingDownloadRepository)
    val billingRemoveDownloadAllUseCase get() = BillingRemoveDownloadAllUseCase(billingDownloadRepository)
    val billingDownloadUseCase get() = BillingDownloadUseCase(billingDownloadRepository)
    val billingRemoveDownloadUseCase get() = BillingRemoveDownloadUseCase(billingDownloadRepository)
}
