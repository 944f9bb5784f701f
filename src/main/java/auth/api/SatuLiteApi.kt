package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.forgerock.dto.GalleMexValidateOrderIdResultDto
import com.pritatix.service_auth.data.forgerock.dto.OtpStatusDto
import com.pritatix.service_auth.data.forgerock.dto.SSOTokenDto
import com.pritatix.service_auth.data.webservice.dto.GalleMexLiteCheckInResultDto
import com.pritatix.service_auth.data.webservice.dto.GalleMexLiteCheckResultDto
import com.pritatix.service_auth.data.webservice.dto.GalleMexLiteGetOrderInfoDto
import com.pritatix.service_auth.data.webservice.requestdto.GalleMexLiteCheckRequestDto
import com.pritatix.service_auth.domain.entity.GalleMexValidateEmailRequest
import com.pritatix.service_auth.domain.entity.GalleMexValidateOtpRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface SatuLiteApi {
    /**
     * Tap-in and info are body-less POSTs. Only checkSatuLite sends a request.
     */
    @POST("auth/satu-lite/tap-in")
    suspend fun tapInSatuLite(): ResultDto<GalleMexLiteCheckInResultDto>

    /**
     * This is the only Satu Lite call that sends a request body.
     */
    @POST("auth/satu-lite/check")
    suspend fun checkSatuLite(@Body request: GalleMexLiteCheckRequestDto): ResultDto<GalleMexLiteCheckResultDto>

    @POST("auth/satu-lite/info")
    suspend fun getSatuLiteInfo(): ResultDto<GalleMexLiteGetOrderInfoDto>

    /**
     * The registration and activation of a Satu Lite number (FentaLixPage; written from its use
     * cases): the order id and e-mail checked, a code sent to the e-mail, the code checked, which
     * answers a sign-in session (SSO token).
     */
    @POST("auth/satu-lite/register/validate")
    suspend fun validateEmail(@Body request: GalleMexValidateEmailRequest): ResultDto<GalleMexValidateOrderIdResultDto>

    @POST("auth/satu-lite/register/otp")
    suspend fun requestOtp(): ResultDto<OtpStatusDto>

    @POST("auth/satu-lite/register/otp/validate")
    suspend fun validateOtp(@Body request: GalleMexValidateOtpRequest): ResultDto<SSOTokenDto>
}
