/*
 * Connects the domain layer to the remote pin service. Each method turns a domain request entity
 * into a request object with its own mapper, then awaits the matching suspend call on pinApi. It
 * passes the raw response to a second mapper, which builds the domain Result. The class holds only
 * its injected api and mappers, with no mutable state, so this code needs no set order between
 * calls.
 */
package com.pritatix.service_pin.data.webservice.repository

import pin.api.PinApi
import app.pin.mapper.OtpRequestMapper
import app.pin.mapper.OtpResultMapper
import app.pin.mapper.OtpValidateMapper
import app.pin.mapper.PinCreateNewMapper
import app.pin.mapper.PinResetMapper
import app.pin.mapper.PinStatusMapper
import app.pin.mapper.PinStatusRequestMapper
import app.pin.mapper.PinUpdateMapper
import app.pin.mapper.PinValidateMapper
import app.pin.api.PinApi as PinController
import com.pritatix.core.model.Result
import com.pritatix.service_pin.data.webservice.mapper.OtpValidateRequestDtoMapper
import com.pritatix.service_pin.data.webservice.mapper.PinCreateNewRequestDtoMapper
import com.pritatix.service_pin.data.webservice.mapper.PinResetRequestDtoMapper
import com.pritatix.service_pin.data.webservice.mapper.PinUpdateRequestDtoMapper
import com.pritatix.service_pin.data.webservice.mapper.PinValidateRequestDtoMapper
import com.pritatix.service_pin.domain.entity.OtpEntity
import com.pritatix.service_pin.domain.entity.OtpRequestEntity
import com.pritatix.service_pin.domain.entity.OtpValidateEntity
import com.pritatix.service_pin.domain.entity.OtpValidateRequestEntity
import com.pritatix.service_pin.domain.entity.PinCreateNewEntity
import com.pritatix.service_pin.domain.entity.PinCreateNewRequestEntity
import com.pritatix.service_pin.domain.entity.PinResetEntity
import com.pritatix.service_pin.domain.entity.PinResetRequestEntity
import com.pritatix.service_pin.domain.entity.PinStatusEntity
import com.pritatix.service_pin.domain.entity.PinStatusRequestEntity
import com.pritatix.service_pin.domain.entity.PinUpdateEntity
import com.pritatix.service_pin.domain.entity.PinUpdateRequestEntity
import com.pritatix.service_pin.domain.entity.PinValidateEntity
import com.pritatix.service_pin.domain.entity.PinValidateRequestEntity

/**
 * Each operation uses one request mapper and one result mapper from this list, and never another
 * operation's pair. Note that pinApi is the pin.api.PinApi import, while the implemented interface
 * is app.pin.api.PinApi under the PinController alias, so the two share a simple name but come
 * from different packages.
 */
class PinRepositoryImpl(
    private val pinApi: PinApi,
    private val pinStatusDtoMapper: PinStatusMapper,
    private val pinStatusRequestDtoMapper: PinStatusRequestMapper,
    private val pinCreateNewDtoMapper: PinCreateNewMapper,
    private val pinCreateNewRequestDtoMapper: PinCreateNewRequestDtoMapper,
    private val pinValidateDtoMapper: PinValidateMapper,
    private val pinValidateRequestDtoMapper: PinValidateRequestDtoMapper,
    private val otpValidateDtoMapper: OtpValidateMapper,
    private val otpValidateRequestDtoMapper: OtpValidateRequestDtoMapper,
    private val pinUpdateRequestDtoMapper: PinUpdateRequestDtoMapper,
    private val pinUpdateDtoMapper: PinUpdateMapper,
    private val otpDtoMapper: OtpResultMapper,
    private val otpRequestDtoMapper: OtpRequestMapper,
    private val pinResetDtoMapper: PinResetMapper,
    private val pinResetRequestDtoMapper: PinResetRequestDtoMapper
) : PinController {

    /**
     * The request entity is mapped first because pinApi.resetPin receives the mapped form. Nothing
     * here catches, so an exception from either mapper or from the api call propagates to the
     * caller instead of becoming a Result.
     */
    override suspend fun resetPin(requestEntity: PinResetRequestEntity): Result<PinResetEntity> =
        pinResetDtoMapper.mapPinResetResult(
            pinApi.resetPin(
                pinResetRequestDtoMapper.map(
                    requestEntity
                )
            )
        )

    /**
     * Follows the same map, call, map pipeline as resetPin, using the update mappers and
     * pinApi.updatePin, with the same exception behaviour.
     */
    override suspend fun updatePin(requestEntity: PinUpdateRequestEntity): Result<PinUpdateEntity> =
        pinUpdateDtoMapper.mapPinUpdateResult(
            pinApi.updatePin(
                pinUpdateRequestDtoMapper.map(
                    requestEntity
                )
            )
        )

    /**
     * Creating a pin maps through the create-request mapper and calls pinApi.createPin. The
     * response is then turned into the domain Result by mapPinCreateNewResult.
     */
    override suspend fun createNewPin(requestEntity: PinCreateNewRequestEntity): Result<PinCreateNewEntity> =
        pinCreateNewDtoMapper.mapPinCreateNewResult(
            pinApi.createPin(
                pinCreateNewRequestDtoMapper.map(
                    requestEntity
                )
            )
        )

    /**
     * Requesting an OTP goes through pinApi.validateSession, not a call named after OTP. On the
     * request side it uses mapOtpRequest rather than map.
     */
    override suspend fun requestOtp(requestEntity: OtpRequestEntity): Result<OtpEntity> =
        otpDtoMapper.mapOtpResult(
            pinApi.validateSession(
                otpRequestDtoMapper.mapOtpRequest(
                    requestEntity
                )
            )
        )

    /**
     * Checks a submitted OTP via pinApi.validateOtp. The response is converted by
     * mapOtpValidateResult.
     */
    override suspend fun validateOtp(requestEntity: OtpValidateRequestEntity): Result<OtpValidateEntity> =
        otpValidateDtoMapper.mapOtpValidateResult(
            pinApi.validateOtp(
                otpValidateRequestDtoMapper.map(requestEntity)
            )
        )

    /**
     * Status is fetched with pinApi.checkPin. Here both the request and result mappers use
     * status-specific method names instead of map.
     */
    override suspend fun getPinStatus(requestEntity: PinStatusRequestEntity): Result<PinStatusEntity> =
        pinStatusDtoMapper.mapPinStatusResult(
            pinApi.checkPin(
                pinStatusRequestDtoMapper.mapPinStatusRequest(
                    requestEntity
                )
            )
        )

    /**
     * Validation is the shortest pipeline: map the entity, await pinApi.validatePin, then build
     * the Result with mapPinValidateResult.
     */
    override suspend fun validatePin(requestEntity: PinValidateRequestEntity): Result<PinValidateEntity> =
        pinValidateDtoMapper.mapPinValidateResult(
            pinApi.validatePin(pinValidateRequestDtoMapper.map(requestEntity))
        )

}
