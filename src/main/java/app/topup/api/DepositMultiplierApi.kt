/*
 * Retrofit interface that sends a body-less POST to credits/deposit-multiplier and returns the
 * unmapped ResultDto.
 */
package app.topup.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_topup.data.webservice.dto.DepositNominalListDto
import retrofit2.http.POST

interface DepositMultiplierApi {

    @POST("credits/deposit-multiplier")
    suspend fun getDepositMultiplier(): ResultDto<DepositNominalListDto>
}
