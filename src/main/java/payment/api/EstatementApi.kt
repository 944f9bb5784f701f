/*
 * Retrofit calls for billing statements: printed cycle, invoice history and bill estimation. Each
 * is a suspend POST with no body on a relative path, which resolves against the base URL's own
 * path, and each returns ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.EstatementEstimateResultDto
import com.pritatix.service_payment.data.webservice.dto.EstatementHistoryResultDto
import com.pritatix.service_payment.data.webservice.dto.EstatementPrintedCycleResultDto
import retrofit2.http.POST

interface EstatementApi {
    @POST("billing/printed-cycle")
    suspend fun postPrintedCycle(): ResultDto<EstatementPrintedCycleResultDto>

    @POST("billing/invoice-history")
    suspend fun postInvoiceHistory(): ResultDto<EstatementHistoryResultDto>

    @POST("billing/bill-estimation")
    suspend fun postBillEstimation(): ResultDto<EstatementEstimateResultDto>
}
