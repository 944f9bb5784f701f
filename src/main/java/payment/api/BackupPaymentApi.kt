/*
 * Retrofit call that posts a backup payment request on the soltatia payments path and returns the
 * reply wrapped in ResultDto. The body parameter is nullable.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.backuppayment.BackupPaymentRequestDto
import com.pritatix.service_payment.data.webservice.dto.backuppayment.BackupPaymentResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

interface BackupPaymentApi {
    @POST("/payments/api/v1/soltatia/backup-payment")
    suspend fun postBackupPayment(@Body request: BackupPaymentRequestDto?): ResultDto<BackupPaymentResponseDto>
}
