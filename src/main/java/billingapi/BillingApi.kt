/*
 * Declares the Retrofit contract for billing calls. Every method is a suspending POST, and each
 * JSON reply is converted into a ResultDto of the matching DTO. Methods without a @Body parameter
 * send a POST with no request body. No path has a leading slash, so Retrofit appends each one to
 * the base URL's path.
 */
package billingapi

import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingArrearsResponseDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryInformationDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryMethodDto
import com.pritatix.service_billing.data.webservice.dto.BillingDeliveryUpdateDto
import com.pritatix.service_billing.data.webservice.dto.BillingEstimateResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingGetNotificationSettingResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingHistoryPaymentResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingHistoryResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingPaymentMethodResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingPrintedCycleResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingTriggerNotificationDto
import com.pritatix.service_billing.data.webservice.dto.GetEstimationBillingChargeDto
import com.pritatix.service_billing.data.webservice.dto.RecurringFailedHistoryResponseDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingDeliveryMethodRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingDeliveryUpdateRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingGetNotificationSettingRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingHistoryFilterRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingPaymentMethodRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingTriggerNotificationRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.RecurringFailedHistoryRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface BillingApi {

    /**
     * Reads the current payment method; setPaymentMethod replies with this same DTO type.
     */
    @POST("billing/payment-method")
    suspend fun getPaymentMethod(): ResultDto<BillingPaymentMethodResultDto>

    @POST("billing/bill-arrears")
    suspend fun getBillArrears(): ResultDto<BillingArrearsResponseDto>

    /**
     * This path sits under "migration/" rather than "billing/", so it resolves to a different
     * segment under the base URL than its neighbours.
     */
    @POST("migration/billing-estimation-charge")
    suspend fun getEstimationBillingCharge(): ResultDto<GetEstimationBillingChargeDto>

    /**
     * The request DTO is serialized as the JSON body by whatever converter the Retrofit instance
     * is built with.
     */
    @POST("billing/set-delivery-method")
    suspend fun setDeliveryMethod(
        @Body
        body: BillingDeliveryMethodRequestDto
    ): ResultDto<BillingDeliveryMethodDto>

    @POST("billing/information")
    suspend fun getBillingInformation(): ResultDto<BillingDeliveryInformationDto>

    /**
     * Although this is a read, it is a POST with a body, so the lookup criteria travel in the
     * request DTO rather than in the URL.
     */
    @POST("billing/get-notification-setting")
    suspend fun getNotificationSetting(
        @Body
        body: BillingGetNotificationSettingRequestDto,
    ): ResultDto<BillingGetNotificationSettingResultDto>

    /**
     * Returns unfiltered history; getPaymentHistoryFilter returns the same
     * BillingHistoryPaymentResultDto for a filtered request.
     */
    @POST("billing/payment-history")
    suspend fun getPaymentHistory(): ResultDto<BillingHistoryPaymentResultDto>

    /**
     * Writes notification settings, but its reply type differs from the one getNotificationSetting
     * returns.
     */
    @POST("billing/set-notification")
    suspend fun setNotification(
        @Body
        body: BillingTriggerNotificationRequestDto
    ): ResultDto<BillingTriggerNotificationDto>

    @POST("billing/set-payment-method")
    suspend fun setPaymentMethod(
        @Body
        body: BillingPaymentMethodRequestDto
    ): ResultDto<BillingPaymentMethodResultDto>

    @POST("billing/bill-estimation")
    suspend fun getBillEstimation(): ResultDto<BillingEstimateResultDto>

    @POST("billing/printed-cycle")
    suspend fun getPrintedCycle(): ResultDto<BillingPrintedCycleResultDto>

    @POST("billing/invoice-history")
    suspend fun getInvoiceHistory(): ResultDto<BillingHistoryResultDto>

    /**
     * Updates the delivery address; the delivery method is changed through the separate
     * setDeliveryMethod call.
     */
    @POST("billing/set-delivery-address")
    suspend fun setDeliveryAddress(
        @Body
        body: BillingDeliveryUpdateRequestDto
    ): ResultDto<BillingDeliveryUpdateDto>

    /**
     * This path has no "billing/" prefix, so it resolves directly under the base URL.
     */
    @POST("cc-recurring-failed-history")
    suspend fun getRecurringFailedHistory(
        @Body
        body: RecurringFailedHistoryRequestDto
    ): ResultDto<RecurringFailedHistoryResponseDto>

    /**
     * Filter criteria go in the body, and the reply uses the same DTO as getPaymentHistory.
     */
    @POST("billing/payment-history-filter")
    suspend fun getPaymentHistoryFilter(
        @Body
        body: BillingHistoryFilterRequestDto
    ): ResultDto<BillingHistoryPaymentResultDto>
}
