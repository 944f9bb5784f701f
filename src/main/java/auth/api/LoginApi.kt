/*
 * Logs in through one Retrofit POST: an access-token request body goes out and subscription data
 * comes back wrapped in ResultDto.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.forgerock.requestdto.AccessTokenRequestDto
import com.pritatix.service_auth.data.webservice.dto.SubscriptionDto
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {
    @POST("auth/login")
    suspend fun login(@Body request: AccessTokenRequestDto): ResultDto<SubscriptionDto>
}
