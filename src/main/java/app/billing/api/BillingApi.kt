/*
 * Declares the billing operations as suspend functions, each returning its domain entity inside
 * the core Result type. Reads take no arguments, and calls that send input take a request entity,
 * except the filtered payment history, which takes a data-layer request DTO. Several calls share a
 * result type, so one mapping or screen model can serve history pages, payment lists or printed
 * cycles alike.
 */
package app.billing.api

import com.pritatix.core.model.Result
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.domain.entity.BillingArrears
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateEntity
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import com.pritatix.service_billing.domain.entity.BillingEstimateResultEntity
import com.pritatix.service_billing.domain.entity.BillingFtthQuotaSummaryResultEntity
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingEntity
import com.pritatix.service_billing.domain.entity.BillingGetNotificationSettingRequestEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodRequestEntity
import com.pritatix.service_billing.domain.entity.BillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.BillingPrintedCycleResultEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationEntity
import com.pritatix.service_billing.domain.entity.BillingTriggerNotificationRequestEntity
import com.pritatix.service_billing.domain.entity.FtthBillingPaymentMethodResultEntity
import com.pritatix.service_billing.domain.entity.GetBillingDetailInfoEntity
import com.pritatix.service_billing.domain.entity.GetEstimationBillingChargeEntity
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryRequestEntity
import com.pritatix.service_billing.domain.entity.RecurringFailedHistoryResponseEntity

interface BillingApi {
    /**
     * Shares its result type with requestBillingPaymentMethod, so the methods read here and the
     * result returned after a request can be handled by the same code.
     */
    suspend fun getBillingPaymentMethods(): Result<BillingPaymentMethodResultEntity>

    suspend fun getBillingArrears(): Result<BillingArrears>

    suspend fun getEstimationBillingCharge(): Result<GetEstimationBillingChargeEntity>

    /**
     * Returns the same BillingHistoryResultEntity as getBillingHistoryPage, and neither takes a
     * page argument, so nothing in the signature separates a full history from a page.
     */
    suspend fun getBillingHistory(): Result<BillingHistoryResultEntity>

    /**
     * Ftth counterpart of getBillingPaymentMethods with its own result type, so the two results
     * are not interchangeable.
     */
    suspend fun getFtthBillingPaymentMethods(): Result<FtthBillingPaymentMethodResultEntity>

    suspend fun getBillingHistoryPage(): Result<BillingHistoryResultEntity>

    /**
     * One of three calls returning BillingHistoryPaymentResultEntity, with
     * getBillingHistoryPaymentList and getFilteredBillingHistoryPayment.
     */
    suspend fun getBillingHistoryPayment(): Result<BillingHistoryPaymentResultEntity>

    suspend fun requestBillingPaymentMethod(
        billingPaymentMethodRequestEntity: BillingPaymentMethodRequestEntity,
    ): Result<BillingPaymentMethodResultEntity>

    suspend fun getBillingDeliveryMethod(
        billingDeliveryMethodRequestEntity: BillingDeliveryMethodRequestEntity,
    ): Result<BillingDeliveryMethodEntity>

    suspend fun getBillingHistoryPaymentList(): Result<BillingHistoryPaymentResultEntity>

    suspend fun triggerBillingNotification(
        billingTriggerNotificationRequestEntity: BillingTriggerNotificationRequestEntity,
    ): Result<BillingTriggerNotificationEntity>

    suspend fun getRecurringFailedHistory(
        recurringFailedHistoryRequestEntity: RecurringFailedHistoryRequestEntity,
    ): Result<RecurringFailedHistoryResponseEntity>

    suspend fun getBillingDetailInfo(): Result<GetBillingDetailInfoEntity>

    suspend fun getBillingEstimate(): Result<BillingEstimateResultEntity>

    suspend fun getBillingDeliveryInformation(): Result<BillingDeliveryInformationEntity>

    /**
     * Unlike the other inputs, this argument is a web-service request DTO from the data layer
     * rather than a domain request entity, so callers of this interface depend on that DTO.
     */
    suspend fun getFilteredBillingHistoryPayment(billingHistoryFilterRequestDto: BillingHistoryFilterRequestDto): Result<BillingHistoryPaymentResultEntity>

    /**
     * Shares BillingPrintedCycleResultEntity with getBillingPrintedCycleHistory, so a single cycle
     * read and its history are modelled alike.
     */
    suspend fun getBillingPrintedCycle(): Result<BillingPrintedCycleResultEntity>

    suspend fun getBillingPrintedCycleHistory(): Result<BillingPrintedCycleResultEntity>

    suspend fun updateBillingDelivery(
        billingDeliveryUpdateRequestEntity: BillingDeliveryUpdateRequestEntity,
    ): Result<BillingDeliveryUpdateEntity>

    suspend fun getBillingNotificationSetting(
        billingGetNotificationSettingRequestEntity: BillingGetNotificationSettingRequestEntity,
    ): Result<BillingGetNotificationSettingEntity>

    suspend fun getBillingFtthQuotaSummary(): Result<BillingFtthQuotaSummaryResultEntity>
}
