/*
 * Retrofit calls that request a download of postpaid invoices and remove downloaded postpaid
 * invoices. Each posts an optional request body and returns ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.EstatementDownloadDto
import com.pritatix.service_payment.data.webservice.dto.EstatementRemoveDownloadDto
import com.pritatix.service_payment.data.webservice.requestdto.EstatementDownloadRequestDto
import com.pritatix.service_payment.data.webservice.requestdto.EstatementRemoveDownloadRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface EstatementDownloadApi {
    /**
     * This is a relative path, resolved against the base URL's path, unlike the absolute /payments
     * paths in the other payment interfaces.
     */
    @POST("invoices/download-postpaid-invoices")
    suspend fun postDownloadPostpaidInvoices(@Body body: EstatementDownloadRequestDto?): ResultDto<EstatementDownloadDto>

    @POST("invoices/removed-postpaid-invoices")
    suspend fun postRemovePostpaidInvoices(@Body body: EstatementRemoveDownloadRequestDto?): ResultDto<EstatementRemoveDownloadDto>
}
