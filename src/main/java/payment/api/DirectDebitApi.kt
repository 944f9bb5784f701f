/*
 * Retrofit calls for direct debit: initialize, validate an OTP, create a payment, and validate a
 * payment OTP. Each is a suspend POST under /payments/api/v1/direct-debit that returns ResultDto.
 * The interface enforces no call order, so any sequence is up to the caller.
 */
package payment.api

import com.pritatix.core.model.ResultDto
import com.pritatix.service_payment.data.webservice.dto.directdebit.request.CreatePaymentRequest
import com.pritatix.service_payment.data.webservice.dto.directdebit.request.InitialDirectDebitRequest
import com.pritatix.service_payment.data.webservice.dto.directdebit.request.OtpPaymentValidationRequestDto
import com.pritatix.service_payment.data.webservice.dto.directdebit.request.OtpValidationRequest
import com.pritatix.service_payment.data.webservice.dto.directdebit.response.CreatePaymentResponse
import com.pritatix.service_payment.data.webservice.dto.directdebit.response.InitialDirectDebitResponse
import com.pritatix.service_payment.data.webservice.dto.directdebit.response.OtpPaymentValidationResultDto
import com.pritatix.service_payment.data.webservice.dto.directdebit.response.OtpValidationResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface DirectDebitApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped.
     */
    @POST("/payments/api/v1/direct-debit/initialize")
    suspend fun postInitializeDirectDebit(@Body body : InitialDirectDebitRequest?) : ResultDto<InitialDirectDebitResponse>


    @POST("/payments/api/v1/direct-debit/validate-otp")
    suspend fun postValidateOtp(@Body body : OtpValidationRequest?) : ResultDto<OtpValidationResponse>

    @POST("/payments/api/v1/direct-debit/create-payment")
    suspend fun postCreateDirectDebitPayment(@Body body : CreatePaymentRequest?) : ResultDto<CreatePaymentResponse>

    /**
     * This is a separate OTP check from validate-otp, with its own request type,
     * OtpPaymentValidationRequestDto, and its own result type.
     */
    @POST("/payments/api/v1/direct-debit/validate-otp-payment")
    suspend fun postValidateOtpPayment(@Body body : OtpPaymentValidationRequestDto?) : ResultDto<OtpPaymentValidationResultDto>

}
