/*
 * Retrofit POST calls for registration status: BAST information and user info under /ftth/api/v1,
 * and status check, code request, code check and registered data under regstatus- paths. The path
 * styles differ in a way that matters: the two slash-prefixed paths resolve from the host root,
 * while the regstatus paths resolve relative to the base URL.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.LanbeToDto
import com.pritatix.service_auth.data.webservice.dto.GetBastUserInformationDto
import com.pritatix.service_auth.data.webservice.dto.GetBastUserInformationRequestDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusBastInformationListDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusReqOtpDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusReqOtpRequestDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusRequestDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusValidateOtpDto
import com.pritatix.service_auth.data.webservice.dto.GetRegistrationStatusValidateOtpRequestDto
import retrofit2.http.Body
import retrofit2.http.POST

interface RegistrationStatusApi {
    /**
     * The caller sends no request data here, unlike getBastUserInfo, which posts a request DTO
     * under the same /ftth/api/v1 prefix.
     */
    @POST("/ftth/api/v1/bast-info")
    suspend fun getBastInfo(): ResultDto<GetRegistrationStatusBastInformationListDto>

    @POST("regstatus-checkstatus")
    suspend fun lanbeTo(@Body request: GetRegistrationStatusRequestDto): ResultDto<LanbeToDto>

    /**
     * Requesting and validating a code use separate request and result types, so the DTO for each
     * step must be built on its own.
     */
    @POST("regstatus-request-otp")
    suspend fun requestRegistrationOtp(@Body request: GetRegistrationStatusReqOtpRequestDto): ResultDto<GetRegistrationStatusReqOtpDto>

    @POST("regstatus-validate-otp")
    suspend fun validateRegistrationOtp(@Body request: GetRegistrationStatusValidateOtpRequestDto): ResultDto<GetRegistrationStatusValidateOtpDto>

    @POST("/ftth/api/v1/user-info")
    suspend fun getBastUserInfo(@Body request: GetBastUserInformationRequestDto): ResultDto<GetBastUserInformationDto>

    /**
     * It shares its request type with lanbeTo but returns a different result type.
     */
    @POST("regstatus-registered-data")
    suspend fun getRegisteredData(@Body request: GetRegistrationStatusRequestDto): ResultDto<GetRegistrationStatusDto>
}
