/*
 * Checks a prepaid MSISDN through one Retrofit POST to registration/prepaid, sending a request DTO
 * and getting a wrapped result.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.PrepaidMsisdnCheckResultDto
import com.pritatix.service_auth.data.webservice.requestdto.PrepaidMsisdnCheckRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PrepaidMsisdnCheckApi {
    @POST("registration/prepaid")
    suspend fun checkPrepaidMsisdn(@Body request: PrepaidMsisdnCheckRequestDto): ResultDto<PrepaidMsisdnCheckResultDto>
}
