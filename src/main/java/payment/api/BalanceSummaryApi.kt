/*
 * Retrofit call that posts with no body and returns the balance and credit summary in ResultDto.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.BalanceSummaryResultDto
import retrofit2.http.POST

interface BalanceSummaryApi {
    @POST("packages/balance-and-credit")
    suspend fun postBalanceAndCredit(): ResultDto<BalanceSummaryResultDto>
}
