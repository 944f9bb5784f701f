/*
 * Creates each billing use case by handing it the app.billing.api.BillingApi repository, the type
 * BillingHistoryRepositoryModule returns. Every method is a one-line factory with an inferred
 * return type, so what a consumer receives is whatever the use case constructor produces, and each
 * call makes a new use case instance.
 */
package app.injection.providers

import billing.BillingPrintedCycleUseCase

class BillingUseCaseModule {

    /**
     * Because the return type is inferred, changing a use case constructor or class changes what
     * this provider exposes instead of failing to compile here; the fully qualified parameter type
     * keeps it apart from the Retrofit billingapi.BillingApi service, which shares the simple
     * name.
     */
    fun provideBillingDeliveryMethodUseCase(repository: app.billing.api.BillingApi) = billing.BillingDeliveryMethodUseCase(repository)
    fun provideBillingDeliveryUpdateUseCase(repository: app.billing.api.BillingApi) = billing.BillingDeliveryUpdateUseCase(repository)
    fun provideBillingDetailInfoUseCase(repository: app.billing.api.BillingApi) = billing.BillingDetailInfoUseCase(repository)
    fun provideBillingGetNotificationSettingUseCase(repository: app.billing.api.BillingApi) = billing.BillingGetNotificationSettingUseCase(repository)
    fun provideBillingPaymentMethodResultUseCase(repository: app.billing.api.BillingApi) = billing.BillingPaymentMethodResultUseCase(repository)
    fun provideFtthBillingPaymentMethodResultUseCase(repository: app.billing.api.BillingApi) = billing.FtthBillingPaymentMethodResultUseCase(repository)
    fun provideBillingPaymentMethodUseCase(repository: app.billing.api.BillingApi) = billing.BillingPaymentMethodUseCase(repository)
    fun provideBillingTriggerNotificationUseCase(repository: app.billing.api.BillingApi) = billing.BillingTriggerNotificationUseCase(repository)
    fun provideBillingDeliveryInformationUseCase(repository: app.billing.api.BillingApi) = billing.BillingDeliveryInformationUseCase(repository)
    fun provideBillingEstimateResultUseCase(repository: app.billing.api.BillingApi) = billing.BillingEstimateResultUseCase(repository)
    fun provideBillingHistoryPaymentUseCase(repository: app.billing.api.BillingApi) = billing.BillingHistoryPaymentUseCase(repository)
    fun provideBillingHistoryUseCase(repository: app.billing.api.BillingApi) = billing.BillingHistoryUseCase(repository)
    /**
     * BillingPrintedCycleUseCase is reached through the import rather than the billing prefix, but
     * it is the same billing package class; the printed cycle history use case below is a separate
     * class.
     */
    fun provideBillingPrintedCycleUseCase(repository: app.billing.api.BillingApi) = BillingPrintedCycleUseCase(repository)
    fun provideBillingHistoryFilterUseCase(repository: app.billing.api.BillingApi) = billing.BillingHistoryFilterUseCase(repository)
    fun provideBillingHistoryPaymentListUseCase(repository: app.billing.api.BillingApi) = billing.BillingHistoryPaymentListUseCase(repository)
    fun provideBillingHistoryPageUseCase(repository: app.billing.api.BillingApi) = billing.BillingHistoryPageUseCase(repository)
    fun provideBillingPrintedCycleHistoryUseCase(repository: app.billing.api.BillingApi) = billing.BillingPrintedCycleHistoryUseCase(repository)
    fun provideBillingFtthQuotaSummaryUseCase(repository: app.billing.api.BillingApi) = billing.BillingFtthQuotaSummaryUseCase(repository)
    fun provideBillingEstimationChargeUseCase(repository: app.billing.api.BillingApi) = billing.BillingEstimationChargeUseCase(repository)
    fun provideRecurringFailedHistoryUseCase(repository: app.billing.api.BillingApi) = billing.RecurringFailedHistoryUseCase(repository)

}
