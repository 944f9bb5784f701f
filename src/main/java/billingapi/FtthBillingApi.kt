/*
 * Declares the Retrofit contract for the FTTH billing calls. Each call is a suspending POST with
 * no request body that returns a ResultDto of its DTO. Several of these DTOs are the same ones
 * BillingApi uses.
 */
package billingapi

import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingFtthQuotaSummaryResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingHistoryPaymentResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingHistoryResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingPrintedCycleResultDto
import com.pritatix.service_billing.data.webservice.dto.FtthBillingPaymentMethodResultDto
import com.pritatix.service_billing.data.webservice.dto.GetBillingDetailInfoDto
import retrofit2.http.POST

interface FtthBillingApi {
    @POST("quota-summary")
    suspend fun getFtthQuotaSummary(): ResultDto<BillingFtthQuotaSummaryResultDto>

    @POST("invoice-history")
    suspend fun getInvoiceHistory(): ResultDto<BillingHistoryResultDto>

    @POST("billing-payment-method")
    suspend fun getFtthBillingPaymentMethod(): ResultDto<FtthBillingPaymentMethodResultDto>

    @POST("printed-cycle")
    suspend fun getPrintedCycle(): ResultDto<BillingPrintedCycleResultDto>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and discard any path
     * in the base URL. The other paths here are relative and are appended to it.
     */
    @POST("/ftth/api/v1/billing-info")
    suspend fun getBillingDetailInfo(): ResultDto<GetBillingDetailInfoDto>

    @POST("payment-history")
    suspend fun getPaymentHistory(): ResultDto<BillingHistoryPaymentResultDto>
}
