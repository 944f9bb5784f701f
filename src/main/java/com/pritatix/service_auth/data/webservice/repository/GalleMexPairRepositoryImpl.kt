/*
 * Implements OtpApi by routing each OTP and pairing-history operation to the matching PairOtpApi
 * call. Request entities are mapped to DTOs on the way in, and replies are mapped to Result values
 * on the way out. Every method follows the same three steps: map the request, call the API, map
 * the reply. No method keeps state between calls or catches exceptions, so an exception thrown by
 * an API call reaches the caller without passing through any result mapper. Several methods share
 * mappers, so changing one mapper can change more than one flow.
 */
package com.pritatix.service_auth.data.webservice.repository

import app.auth.mapper.GetPairHistoryMapper
import app.auth.mapper.GetPairHistoryRequestDtoMapper
import app.auth.mapper.SendOtpModemRequestDtoMapper
import app.auth.mapper.SendOtpRequestDtoMapper
import app.auth.mapper.SendOtpResultMapper
import app.auth.mapper.ValidateOtpModemRequestMapper
import app.auth.mapper.ValidateOtpModemResultMapper
import app.auth.mapper.ValidateOtpRequestMapper
import app.auth.mapper.ValidateOtpResultMapper
import app.auth.service2.OtpApi
import auth.api.PairOtpApi
import auth.api.ServiceMarkerApi
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.GetPairHistoryEntity
import com.pritatix.service_auth.domain.entity.GetPairHistoryRequestEntity
import com.pritatix.service_auth.domain.entity.SendOtpModemRequest
import com.pritatix.service_auth.domain.entity.SendOtpRequest
import com.pritatix.service_auth.domain.entity.SendOtpResult
import com.pritatix.service_auth.domain.entity.ValidateOtpModemRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpModemResult
import com.pritatix.service_auth.domain.entity.ValidateOtpRequest
import com.pritatix.service_auth.domain.entity.ValidateOtpResult

class GalleMexPairRepositoryImpl (
        private val galleMexApi: PairOtpApi,
        private val galleMexApiCache: ServiceMarkerApi,
        private val sendOtpRequestDtoMapper: SendOtpRequestDtoMapper,
        private val sendOtpModemRequestDtoMapper: SendOtpModemRequestDtoMapper,
        private val sendOtpResultDtoMapper: SendOtpResultMapper,
        private val validateOtpRequestDtoMapper: ValidateOtpRequestMapper,
        private val validateOtpModemRequestDtoMapper: ValidateOtpModemRequestMapper,
        private val validateOtpResultDtoMapper: ValidateOtpResultMapper,
        private val validateOtpModemResultDtoMapper: ValidateOtpModemResultMapper,
        private val getPairHistoryDtoMapper: GetPairHistoryMapper,
        private val getPairHistoryRequestDtoMapper: GetPairHistoryRequestDtoMapper
): OtpApi {

    /**
     * The modem request goes to the API's email send endpoint. It shares sendOtpResultDtoMapper
     * with requestOtp, so both return the same SendOtpResult shape.
     */
    override suspend fun requestOtpModem(request: SendOtpModemRequest): Result<SendOtpResult> {
        val dto = sendOtpModemRequestDtoMapper.mapToDto(request)
        val result = galleMexApi.sendOtpEmail(dto)
        return sendOtpResultDtoMapper.mapResult(result)
    }

    override suspend fun validateOtp(request: ValidateOtpRequest): Result<ValidateOtpResult> {
        val dto = validateOtpRequestDtoMapper.map(request)
        val result = galleMexApi.validateOtp(dto)
        return validateOtpResultDtoMapper.map(result)
    }

    /**
     * Only the endpoint differs from validateOtp. The same request and result mappers are reused,
     * so any change to ValidateOtpRequest or its mappers affects both validation flows.
     */
    override suspend fun validateOldNumberOtp(request: ValidateOtpRequest): Result<ValidateOtpResult> {
        val dto = validateOtpRequestDtoMapper.map(request)
        val result = galleMexApi.validateOldNumberOtp(dto)
        return validateOtpResultDtoMapper.map(result)
    }

    /**
     * Calls the email validation endpoint and, unlike validateOldNumberOtp, uses its own
     * modem-specific request and result mappers.
     */
    override suspend fun validateOtpModem(request: ValidateOtpModemRequest): Result<ValidateOtpModemResult> {
        val dto = validateOtpModemRequestDtoMapper.map(request)
        val result = galleMexApi.validateOtpEmail(dto)
        return validateOtpModemResultDtoMapper.map(result)
    }

    /**
     * The request entity is converted with mapToDto, while the reply goes through map rather than
     * mapResult, unlike the send methods.
     */
    override suspend fun getPairHistory(entity: GetPairHistoryRequestEntity): Result<GetPairHistoryEntity> {
        val dto = getPairHistoryRequestDtoMapper.mapToDto(entity)
        val result = galleMexApi.getPairHistory(dto)
        return getPairHistoryDtoMapper.map(result)
    }

    /**
     * Shares sendOtpResultDtoMapper with requestOtpModem, so a change to that mapper alters both
     * send flows.
     */
    override suspend fun requestOtp(request: SendOtpRequest): Result<SendOtpResult> {
        val dto = sendOtpRequestDtoMapper.mapToDto(request)
        val result = galleMexApi.sendOtp(dto)
        return sendOtpResultDtoMapper.mapResult(result)
    }
}
