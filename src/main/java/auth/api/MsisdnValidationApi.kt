/*
 * Sends one MSISDN login body to two endpoints, each answering with a ValidateMsisdnDto.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.ValidateMsisdnDto
import com.pritatix.service_auth.data.webservice.requestdto.LoginMsisdnRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface MsisdnValidationApi {
    @POST("/api/v2/auth/validate-msisdn")
    suspend fun validateMsisdn(@Body request: LoginMsisdnRequestDto): ResultDto<ValidateMsisdnDto>

    /**
     * This path is under v1, unlike validateMsisdn's v2, and its leading slash resolves from the
     * host root.
     */
    @POST("/api/v1/auth/check-dukcapil")
    suspend fun checkDukcapil(@Body request: LoginMsisdnRequestDto): ResultDto<ValidateMsisdnDto>
}
