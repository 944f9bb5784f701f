/*
 * Builds the four download-related use cases, each wrapping the BillingDownloadApi repository from
 * BillingHistoryRepositorySingletonModule; a new instance is returned on every call.
 */
package app.injection.providers

import app.billing.api.BillingDownloadApi

class InvoiceUseCaseModule {

    fun provideBillingDownloadUseCase(repository: BillingDownloadApi) = billing.BillingDownloadUseCase(repository)

    fun provideBillingDownloadFileUseCase(repository: BillingDownloadApi) = billing.BillingDownloadFileUseCase(repository)

    fun provideBillingRemoveDownloadUseCase(repository: BillingDownloadApi) = billing.BillingRemoveDownloadUseCase(repository)

    fun provideBillingRemoveDownloadAllUseCase(repository: BillingDownloadApi) = billing.BillingRemoveDownloadAllUseCase(repository)
}
