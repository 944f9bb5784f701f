/*
 * Sends a CheckSubstypeRequestDto through one Retrofit POST to auth/subscriber-info and returns
 * the wrapped CheckSubstypeResultDto.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.CheckSubstypeRequestDto
import com.pritatix.service_auth.data.webservice.dto.CheckSubstypeResultDto
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriberInfoApi {
    @POST("auth/subscriber-info")
    suspend fun checkSubstype(@Body request: CheckSubstypeRequestDto): ResultDto<CheckSubstypeResultDto>
}
