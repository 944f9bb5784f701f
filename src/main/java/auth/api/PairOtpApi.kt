/*
 * Retrofit POST calls under convergence/pair/ send and check one-time codes, by phone or by
 * e-mail, and read pairing history. Phone and e-mail variants take separate request DTOs, the
 * plain and the Modem types. Both senders share SendOtpResultDto, and both phone validators share
 * ValidateOtpResultDto.
 */
package auth.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_auth.data.webservice.dto.GetPairHistoryDto
import com.pritatix.service_auth.data.webservice.dto.GetPairHistoryRequestDto
import com.pritatix.service_auth.data.webservice.dto.SendOtpModemRequestDto
import com.pritatix.service_auth.data.webservice.dto.SendOtpRequestDto
import com.pritatix.service_auth.data.webservice.dto.SendOtpResultDto
import com.pritatix.service_auth.data.webservice.dto.ValidateOtpModemRequestDto
import com.pritatix.service_auth.data.webservice.dto.ValidateOtpModemResultDto
import com.pritatix.service_auth.data.webservice.dto.ValidateOtpRequestDto
import com.pritatix.service_auth.data.webservice.dto.ValidateOtpResultDto
import retrofit2.http.Body
import retrofit2.http.POST

interface PairOtpApi {
  /**
   * The e-mail check takes and returns the Modem DTO pair, not the ValidateOtp types used by the
   * phone checks below.
   */
  @POST("convergence/pair/validate-otp-email")
  suspend fun validateOtpEmail(
    @Body request: ValidateOtpModemRequestDto
  ): ResultDto<ValidateOtpModemResultDto>

  @POST("convergence/pair/send-otp")
  suspend fun sendOtp(@Body request: SendOtpRequestDto): ResultDto<SendOtpResultDto>

  @POST("convergence/pair/send-otp-email")
  suspend fun sendOtpEmail(@Body request: SendOtpModemRequestDto): ResultDto<SendOtpResultDto>

  @POST("convergence/pair/history")
  suspend fun getPairHistory(@Body request: GetPairHistoryRequestDto): ResultDto<GetPairHistoryDto>

  /**
   * Same request and result types as validateOtp; only the path differs, so the caller picks
   * old-number checking by choosing this method.
   */
  @POST("convergence/pair/validate-otp-oldnumber")
  suspend fun validateOldNumberOtp(@Body request: ValidateOtpRequestDto): ResultDto<ValidateOtpResultDto>

  @POST("convergence/pair/validate-otp")
  suspend fun validateOtp(@Body request: ValidateOtpRequestDto): ResultDto<ValidateOtpResultDto>
}
