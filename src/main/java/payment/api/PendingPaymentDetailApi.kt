/*
 * Standalone Retrofit call for pending payment detail. It uses the same absolute path, request
 * type and result type as the matching call in PaymentApi and returns ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PendingPaymentDetailResultDto
import com.pritatix.service_payment.data.webservice.requestdto.PendingPaymentDetailRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PendingPaymentDetailApi {
    @POST("/payments/api/v1/pending-detail")
    suspend fun postPendingDetail(@Body body: PendingPaymentDetailRequestDto?): ResultDto<PendingPaymentDetailResultDto>
}
