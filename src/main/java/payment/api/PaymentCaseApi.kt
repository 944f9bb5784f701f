/*
 * Retrofit call that posts an optional case-creation request to the relative create-case path,
 * resolved against the base URL's path, and returns the result in ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.PaymentCreateCaseResultDto
import com.pritatix.service_payment.data.webservice.requestdto.PaymentCreateCaseRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentCaseApi {
    @POST("create-case")
    suspend fun postCreateCase(@Body body: PaymentCreateCaseRequestDto?): ResultDto<PaymentCreateCaseResultDto>
}
