/*
 * Implements DirectDebitService by forwarding each of its four operations to DirectDebitApi. Each
 * method follows the same path: it turns the domain request entity into an API request with a
 * request mapper, awaits the matching suspend API call, and turns the response into a Result
 * through a result mapper. The only state is the injected api; mappers are obtained inside each
 * call.
 */
package com.pritatix.service_payment.data.webservice.repository

import payment.api.DirectDebitApi
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitEntity
import com.pritatix.service_payment.domain.entity.directdebit.InitialDirectDebitRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpPaymentValidationResultEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationEntity
import com.pritatix.service_payment.domain.entity.directdebit.OtpValidationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationRequestEntity
import com.pritatix.service_payment.domain.entity.directdebit.PaymentCreationResultEntity
import app.directdebit.InitialDirectDebitRequestMapper
import app.directdebit.InitialDirectDebitResultMapper
import app.directdebit.OtpPaymentValidationRequestMapper
import app.directdebit.OtpPaymentValidationResultMapper
import app.directdebit.OtpValidationRequestMapper
import app.directdebit.OtpValidationResultMapper
import app.directdebit.PaymentCreationRequestMapper
import app.directdebit.PaymentCreationResultMapper
import app.mapper2.OtpResponseMapper
import app.payment2.DirectDebitService

/**
 * Holds no cache or session data, so concurrent calls share only the api instance.
 */
class DirectDebitRepositoryImpl (private val api: DirectDebitApi): DirectDebitService {

    override suspend fun createPayment(
        paymentCreationRequestEntity: PaymentCreationRequestEntity
    ): Result<PaymentCreationResultEntity> {
        // A new result mapper, with its own OtpResponseMapper, is built on every call, so nothing
        // mapped is kept between payments.
        val resultMapper = PaymentCreationResultMapper(
            otpResponseDtoMapper = OtpResponseMapper()
        )
        // Referenced by name with no constructor call, so the same mapper object serves every
        // call.
        val requestMapper = PaymentCreationRequestMapper

        val request = requestMapper.mapToRequest(
            paymentCreationRequestEntity
        )
        // Nothing here catches exceptions, so anything the api call throws reaches the caller
        // rather than becoming a Result.
        val response = api.postCreateDirectDebitPayment(request)
        return resultMapper.mapToEntity(response)
    }

    override suspend fun validateOtp(
        otpValidationRequest: OtpValidationRequestEntity
    ): Result<OtpValidationEntity> {
        val requestMapper = OtpValidationRequestMapper
        val resultMapper = OtpValidationResultMapper

        val request = requestMapper.mapToRequest(otpValidationRequest)
        val response = api.postValidateOtp(request)
        return resultMapper.mapToEntity(response)
    }

    override suspend fun validateOtpPayment(
        otpPaymentValidationRequest: OtpPaymentValidationRequestEntity
    ): Result<OtpPaymentValidationResultEntity> {
        val requestMapper = OtpPaymentValidationRequestMapper
        val resultMapper = OtpPaymentValidationResultMapper

        // This request mapper exposes mapToRequestDto rather than mapToRequest, unlike the other
        // three.
        val request = requestMapper.mapToRequestDto(otpPaymentValidationRequest)
        val response = api.postValidateOtpPayment(request)
        return resultMapper.mapToEntity(response)
    }

    override suspend fun initiateDirectDebit(
        initiatePayDirectDebitRequest: InitialDirectDebitRequestEntity
    ): Result<InitialDirectDebitEntity> {
        // As in createPayment, the OTP part of the response goes through a fresh
        // OtpResponseMapper.
        val resultMapper = InitialDirectDebitResultMapper(
            otpResponseDtoMapper = OtpResponseMapper()
        )
        val requestMapper = InitialDirectDebitRequestMapper

        val request = requestMapper.mapToRequest(initiatePayDirectDebitRequest)
        val response = api.postInitializeDirectDebit(request)

        // The Result returned is exactly what the mapper produces from the response.
        return resultMapper.mapToEntity(response)

    }

}
