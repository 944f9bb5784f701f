/*
 * Declares the Retrofit endpoints for PIN management and the session and OTP verification steps
 * around it. Every method is a suspending POST that sends one request DTO as the body and returns
 * the server's reply wrapped in ResultDto. The paths are relative, so they resolve against the
 * Retrofit instance's base URL.
 */
package pin.api

import retrofit2.http.Body
import retrofit2.http.POST

import com.pritatix.core.model.ResultDto
import com.pritatix.service_pin.data.webservice.dto.OtpDto
import com.pritatix.service_pin.data.webservice.dto.OtpValidateDto
import com.pritatix.service_pin.data.webservice.dto.PinCreateNewDto
import com.pritatix.service_pin.data.webservice.dto.PinResetDto
import com.pritatix.service_pin.data.webservice.dto.PinStatusDto
import com.pritatix.service_pin.data.webservice.dto.PinUpdateDto
import com.pritatix.service_pin.data.webservice.dto.PinValidateDto
import com.pritatix.service_pin.data.webservice.requestdto.OtpRequestDto
import com.pritatix.service_pin.data.webservice.requestdto.OtpValidateRequestDto
import com.pritatix.service_pin.data.webservice.requestdto.PinCreateNewRequestDto
import com.pritatix.service_pin.data.webservice.requestdto.PinResetRequestDto
import com.pritatix.service_pin.data.webservice.requestdto.PinStatusRequestDto
import com.pritatix.service_pin.data.webservice.requestdto.PinUpdateRequestDto
import com.pritatix.service_pin.data.webservice.requestdto.PinValidateRequestDto

interface PinApi {
    @POST("pin/update")
    suspend fun updatePin(@Body request: PinUpdateRequestDto): ResultDto<PinUpdateDto>

    /**
     * Even a status check is a POST with a body, so the request DTO travels in the body rather
     * than in the query string.
     */
    @POST("pin/check")
    suspend fun checkPin(@Body request: PinStatusRequestDto): ResultDto<PinStatusDto>

    @POST("pin/reset")
    suspend fun resetPin(@Body request: PinResetRequestDto): ResultDto<PinResetDto>

    @POST("pin/create")
    suspend fun createPin(@Body request: PinCreateNewRequestDto): ResultDto<PinCreateNewDto>

    /**
     * Session and OTP validation sit under pin/validate next to PIN validation. This call takes an
     * OtpRequestDto and returns an OtpDto.
     */
    @POST("pin/validate/session")
    suspend fun validateSession(@Body request: OtpRequestDto): ResultDto<OtpDto>

    @POST("pin/validate/otp")
    suspend fun validateOtp(@Body request: OtpValidateRequestDto): ResultDto<OtpValidateDto>

    @POST("pin/validate/pin")
    suspend fun validatePin(@Body request: PinValidateRequestDto): ResultDto<PinValidateDto>
}
