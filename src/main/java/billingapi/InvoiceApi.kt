/*
 * Declares the Retrofit contract for downloading and removing invoices. The postpaid and FTTH
 * variants share the same request and reply DTOs, and each call is a suspending POST with a JSON
 * body.
 */
package billingapi

import com.pritatix.core.model.ResultDto
import com.pritatix.service_billing.data.webservice.dto.BillingDownloadDto
import com.pritatix.service_billing.data.webservice.dto.BillingRemoveDownloadDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingDownloadRequestDto
import com.pritatix.service_billing.data.webservice.requestdto.BillingRemoveDownloadRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface InvoiceApi {
    /**
     * The FTTH paths are absolute, so they resolve from the host root and ignore the base URL's
     * path. The postpaid paths are relative and are appended to it.
     */
    @POST("/api/v1/invoices/removed-ftth-invoices")
    suspend fun removeFtthInvoices(
        @Body
        body: BillingRemoveDownloadRequestDto
    ): ResultDto<BillingRemoveDownloadDto>

    @POST("invoices/removed-postpaid-invoices")
    suspend fun removePostpaidInvoices(
        @Body
        body: BillingRemoveDownloadRequestDto
    ): ResultDto<BillingRemoveDownloadDto>

    @POST("invoices/download-postpaid-invoices")
    suspend fun downloadPostpaidInvoices(
        @Body
        body: BillingDownloadRequestDto
    ): ResultDto<BillingDownloadDto>

    @POST("/api/v1/invoices/download-ftth-invoices")
    suspend fun downloadFtthInvoices(
        @Body
        body: BillingDownloadRequestDto
    ): ResultDto<BillingDownloadDto>
}
