/*
 * Declares the suspending Retrofit calls for spend limits: two reads and two updates. All four are
 * sent as POST, and each answer is wrapped in ResultDto.
 */
package app.spendlimit.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_spend_limit.data.webservice.dto.SetSpendLimitRequestDto
import com.pritatix.service_spend_limit.data.webservice.dto.PelroTorRequest
import com.pritatix.service_spend_limit.data.webservice.dto.SpendLimitNominalListDto
import com.pritatix.service_spend_limit.data.webservice.dto.SpendLimitUpdateCountDto
import retrofit2.http.Body
import retrofit2.http.POST

interface SpendLimitApi {
    @POST("credits/limit-and-update-count")
    suspend fun getLimitAndUpdateCount(): ResultDto<SpendLimitUpdateCountDto>

    /**
     * The update calls return ResultDto<Unit>, so only the wrapper's status carries information.
     */
    @POST("credits/update-spend-limit")
    suspend fun updateSpendLimit(@Body request: PelroTorRequest): ResultDto<Unit>

    @POST("credits/limit")
    suspend fun getLimit(): ResultDto<SpendLimitNominalListDto>

    @POST("credits/update-limit")
    suspend fun updateLimit(@Body request: SetSpendLimitRequestDto): ResultDto<Unit>
}
