/*
 * Retrofit call that posts with no body and returns remaining balance pro-rate data in ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.RemainingBalanceProRateDto
import retrofit2.http.POST

interface RemainingBalanceApi {
    @POST("credits/remaining-balance")
    suspend fun postRemainingBalance(): ResultDto<RemainingBalanceProRateDto>
}
