/*
 * Assembles the billing repository that the use cases depend on, returned as
 * app.billing.api.BillingApi. The three Retrofit service interfaces arrive as parameters, while
 * every mapper is created here with no arguments, so each call yields a repository with its own
 * mapper instances.
 */
package app.injection.providers

import billingapi.BillingApi
import billingapi.FtthBillingApi
import billingapi.BillingMarker as FtthBillingCacheApi
import app.billing.mapper2.BillingDeliveryInformationMapper
import app.billing.mapper2.BillingDeliveryMethodMapper
import app.billing.mapper2.BillingDeliveryMethodRequestMapper
import app.billing.mapper2.BillingDeliveryUpdateMapper
import app.billing.mapper2.BillingDeliveryUpdateRequestMapper
import app.billing.mapper2.BillingEstimateResultMapper
import app.billing.mapper2.BillingFtthQuotaSummaryMapper
import app.billing.mapper2.BillingGetNotificationSettingMapper
import app.billing.mapper2.BillingGetNotificationSettingRequestMapper
import app.billing.mapper2.BillingHistoryMapper
import app.billing.mapper2.BillingHistoryPaymentMapper
import app.billing.mapper2.BillingPaymentMethodRequestMapper
import app.billing.mapper2.BillingPaymentMethodResultMapper
import app.billing.mapper2.BillingPrintedCycleResultMapper
import app.billing.mapper2.BillingTriggerNotificationRequestMapper
import app.billing.mapper2.BillingTriggerNotificationResultMapper
import app.billing.mapper2.FtthBillingPaymentMethodResultMapper
import app.billing.mapper2.GetBillingDetailInfoMapper
import app.billing.mapper2.GetEstimationBillingChargeMapper
import app.billing.mapper2.RecurringFailedHistoryRequestMapper
import app.billing.mapper2.RecurringFailedHistoryResponseMapper
import com.pritatix.service_billing.data.webservice.repository.BillingHistoryRepositoryImpl

class BillingHistoryRepositoryModule {

    /**
     * The return type is written fully qualified because the imported billingapi.BillingApi, the
     * Retrofit service taken as the first parameter, shares its simple name; ftthBilingCacheApi is
     * billingapi.BillingMarker under its import alias.
     */
    fun provideBillingHistoryRepository(
        billingApi: BillingApi,
        ftthBillingApi: FtthBillingApi,
        ftthBilingCacheApi: FtthBillingCacheApi
    ): app.billing.api.BillingApi {
        // Arguments are passed by position, so the three services and the mappers must follow the
        // BillingHistoryRepositoryImpl constructor order exactly; adding or removing a mapper
        // means changing that constructor and this list together.
        return BillingHistoryRepositoryImpl(
            billingApi,
            ftthBillingApi,
            ftthBilingCacheApi,
            BillingPrintedCycleResultMapper(),
            BillingHistoryMapper(),
            BillingEstimateResultMapper(),
            BillingHistoryPaymentMapper(),
            BillingFtthQuotaSummaryMapper(),
            BillingDeliveryInformationMapper(),
            BillingDeliveryUpdateMapper(),
            BillingDeliveryUpdateRequestMapper(),
            BillingDeliveryMethodMapper(),
            BillingDeliveryMethodRequestMapper(),
            BillingPaymentMethodResultMapper(),
            BillingPaymentMethodRequestMapper(),
            FtthBillingPaymentMethodResultMapper(),
            GetEstimationBillingChargeMapper(),
            RecurringFailedHistoryRequestMapper(),
            RecurringFailedHistoryResponseMapper(),
            BillingTriggerNotificationRequestMapper(),
            BillingTriggerNotificationResultMapper(),
            BillingGetNotificationSettingRequestMapper(),
            BillingGetNotificationSettingMapper(),
            GetBillingDetailInfoMapper()
        )
    }
}
