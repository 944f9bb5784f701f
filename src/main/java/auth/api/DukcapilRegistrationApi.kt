/*
 * Two Retrofit suspend POST calls send the same prepaid registration body and return the same
 * wrapped result.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.PrepaidRegisterResultDto
import com.pritatix.service_auth.data.webservice.requestdto.PrepaidRegisterRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface DukcapilRegistrationApi {
    @POST("auth/regist/dukcapil")
    suspend fun registerDukcapil(@Body request: PrepaidRegisterRequestDto): ResultDto<PrepaidRegisterResultDto>

    /**
     * Only the endpoint path separates this from registerDukcapil, so the caller chooses the flow
     * by which method it calls.
     */
    @POST("auth/regist/dukcapil-autopair")
    suspend fun registerDukcapilAutopair(@Body request: PrepaidRegisterRequestDto): ResultDto<PrepaidRegisterResultDto>
}
