package app.di.wiring

import app.billing.api.BillingApi
import app.billing.api.BillingDownloadApi
import app.di.Wiring
import app.injection.providers.BillingApiProvider
import app.injection.providers.BillingHistoryRepositoryModule
import app.injection.providers.BillingHistoryRepositorySingletonModule
import app.injection.providers.BillingUseCaseModule
import app.injection.providers.InvoiceApiProvider
import billing.BillingArrearsUseCase
import billing.BillingDownloadFileUseCase
import billing.BillingDownloadUseCase
import billing.BillingRemoveDownloadAllUseCase
import billing.BillingRemoveDownloadUseCase

/**
 * The share of the app component for service_billing: the billing-history repository (postpaid and
 * FTTH billing APIs) and the invoice-download repository, each made once for the app on the services'
 * Retrofit (the base-URL setting), their use cases made anew for each caller.
 */
class BillingWiring : Wiring() {
    private val retrofit get() = graph.wiring<ServicesWiring>().retrofit

    val billingDownloadRepository: BillingDownloadApi get() = graph.single("billing.BillingDownloadApi") {
        BillingHistoryRepositorySingletonModule().provideBillingHistoryRepositorySingleton(InvoiceApiProvider().provideInvoiceApi(retrofit))
    }
    val billingDownloadFileUseCase get() = BillingDownloadFileUseCase(billingDownloadRepository)
    val billingRemoveDownloadAllUseCase get() = BillingRemoveDownloadAllUseCase(billingDownloadRepository)
    val billingDownloadUseCase get() = BillingDownloadUseCase(billingDownloadRepository)
    val billingRemoveDownloadUseCase get() = BillingRemoveDownloadUseCase(billingDownloadRepository)

    val billingHistoryRepository: BillingApi get() = graph.single("billing.BillingHistoryRepository") {
        BillingApiProvider().let {
            BillingHistoryRepositoryModule().provideBillingHistoryRepository(it.provideBillingApi(retrofit),
                it.provideFtthBillingApi(retrofit), it.provideFtthBillingCacheApi(retrofit))
        }
    }
    private val useCases get() = BillingUseCaseModule()
    val billingDeliveryMethodUseCase get() = useCases.provideBillingDeliveryMethodUseCase(billingHistoryRepository)
    val billingDeliveryUpdateUseCase get() = useCases.provideBillingDeliveryUpdateUseCase(billingHistoryRepository)
    val billingDetailInfoUseCase get() = useCases.provideBillingDetailInfoUseCase(billingHistoryRepository)
    val billingGetNotificationSettingUseCase get() = useCases.provideBillingGetNotificationSettingUseCase(billingHistoryRepository)
    val billingPaymentMethodResultUseCase get() = useCases.provideBillingPaymentMethodResultUseCase(billingHistoryRepository)
    val ftthBillingPaymentMethodResultUseCase get() = useCases.provideFtthBillingPaymentMethodResultUseCase(billingHistoryRepository)
    val billingPaymentMethodUseCase get() = useCases.provideBillingPaymentMethodUseCase(billingHistoryRepository)
    val billingTriggerNotificationUseCase get() = useCases.provideBillingTriggerNotificationUseCase(billingHistoryRepository)
    val billingDeliveryInformationUseCase get() = useCases.provideBillingDeliveryInformationUseCase(billingHistoryRepository)
    val billingEstimateResultUseCase get() = useCases.provideBillingEstimateResultUseCase(billingHistoryRepository)
    val billingHistoryPaymentUseCase get() = useCases.provideBillingHistoryPaymentUseCase(billingHistoryRepository)
    val billingHistoryUseCase get() = useCases.provideBillingHistoryUseCase(billingHistoryRepository)
    val billingPrintedCycleUseCase get() = useCases.provideBillingPrintedCycleUseCase(billingHistoryRepository)
    val billingHistoryFilterUseCase get() = useCases.provideBillingHistoryFilterUseCase(billingHistoryRepository)
    val billingHistoryPaymentListUseCase get() = useCases.provideBillingHistoryPaymentListUseCase(billingHistoryRepository)
    val billingHistoryPageUseCase get() = useCases.provideBillingHistoryPageUseCase(billingHistoryRepository)
    val billingPrintedCycleHistoryUseCase get() = useCases.provideBillingPrintedCycleHistoryUseCase(billingHistoryRepository)
    val billingFtthQuotaSummaryUseCase get() = useCases.provideBillingFtthQuotaSummaryUseCase(billingHistoryRepository)
    val billingEstimationChargeUseCase get() = useCases.provideBillingEstimationChargeUseCase(billingHistoryRepository)
    val recurringFailedHistoryUseCase get() = useCases.provideRecurringFailedHistoryUseCase(billingHistoryRepository)
    val billingArrearsUseCase get() = BillingArrearsUseCase(billingHistoryRepository)
}
