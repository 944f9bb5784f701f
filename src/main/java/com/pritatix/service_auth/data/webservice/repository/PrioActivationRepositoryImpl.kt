/*
 * Implements the activation repository interface (imported under the alias
 * PrioActivationRepository) over the remote PrioActivationApi. Each of the five suspending methods
 * follows the same path: a request mapper turns the domain entity into a DTO, the api call sends
 * it, and a result mapper turns the response into a core Result of the matching domain type. The
 * methods share no state beyond the injected api and mappers, and they do not depend on being
 * called in any order.
 */
package com.pritatix.service_auth.data.webservice.repository

import app.auth.mapper.PrioActivationRequestMapper
import app.auth.mapper.PrioActivationRequestV2Mapper
import app.auth.mapper.PrioActivationResultMapper
import app.auth.mapper.PrioActivationStatusMapper
import app.auth.mapper.PrioActivationStatusRequestMapper
import app.auth.mapper.PrioActivationV2ResultMapper
import app.auth.mapper.PrioCheckDukcapilRequestMapper
import app.auth.mapper.PrioCheckDukcapilResultMapper
import app.auth.mapper.PrioCreateDukcapilRequestMapper
import app.auth.mapper.PrioCreateDukcapilResultMapper
import auth.api.PrioActivationApi
import app.auth.service2.PrioActivationApi as PrioActivationRepository
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrioActivationRequest
import com.pritatix.service_auth.domain.entity.PrioActivationRequestV2
import com.pritatix.service_auth.domain.entity.PrioActivationResult
import com.pritatix.service_auth.domain.entity.PrioActivationStatus
import com.pritatix.service_auth.domain.entity.PrioActivationStatusRequest
import com.pritatix.service_auth.domain.entity.PrioActivationV2Result
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCheckDukcapilResult
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilRequest
import com.pritatix.service_auth.domain.entity.PrioCreateDukcapilResult

/**
 * The constructor properties are plain vals, so they are public by Kotlin default. Each operation
 * uses its own pair of request and result mappers; swapping a pair would feed a DTO to the wrong
 * endpoint or response type.
 */
class PrioActivationRepositoryImpl(
    val prioActivationApi: PrioActivationApi,
    val prioActivationStatusRequestDtoMapper: PrioActivationStatusRequestMapper,
    val prioActivationStatusDtoMapper: PrioActivationStatusMapper,
    val prioActivationRequestDtoMapper: PrioActivationRequestMapper,
    val prioActivationRequestV2DtoMapper: PrioActivationRequestV2Mapper,
    val prioActivationResultDtoMapper: PrioActivationResultMapper,
    val prioActivationV2ResultDtoMapper: PrioActivationV2ResultMapper,
    val prioCreateDukcapilRequestDtoMapper: PrioCreateDukcapilRequestMapper,
    val prioCreateDukcapilResultDtoMapper: PrioCreateDukcapilResultMapper,
    val prioCheckDukcapilRequestDtoMapper: PrioCheckDukcapilRequestMapper,
    val prioCheckDukcapilResultDtoMapper: PrioCheckDukcapilResultMapper
): PrioActivationRepository {
    /**
     * The api response goes straight to the result mapper with no try or catch here. Whatever
     * happens on a failed call is decided by the api and that mapper.
     */
    override suspend fun getCheckDukcapil(prioCheckDukcapilRequest: PrioCheckDukcapilRequest): Result<PrioCheckDukcapilResult> =
        prioCheckDukcapilResultDtoMapper.map(
            prioActivationApi.checkPrioDukcapil(prioCheckDukcapilRequestDtoMapper.map(prioCheckDukcapilRequest))
        )


    /**
     * Maps the status request to a DTO, sends it through getPrioActivationStatus, and maps the
     * response to Result<PrioActivationStatus>.
     */
    override suspend fun getPrioActivationStatus(prioActivationStatusRequest: PrioActivationStatusRequest): Result<PrioActivationStatus> =
        prioActivationStatusDtoMapper.map(
            prioActivationApi.getPrioActivationStatus(prioActivationStatusRequestDtoMapper.map(prioActivationStatusRequest))
        )

    /**
     * Unlike the status and Dukcapil calls, this one converts the request with the named function
     * toPrioActivationRequestDto rather than map.
     */
    override suspend fun activatePrioNumber(prioActivationRequest: PrioActivationRequest): Result<PrioActivationResult> =
        prioActivationResultDtoMapper.map(
            prioActivationApi.activatePrio(prioActivationRequestDtoMapper.toPrioActivationRequestDto(prioActivationRequest))
        )

    /**
     * The V2 path has its own request and result mappers and calls postPrioHybridActivation
     * instead of activatePrio. It yields PrioActivationV2Result, so V1 and V2 responses are never
     * mapped by the same mapper.
     */
    override suspend fun activatePrioNumberV2(prioActivationRequest: PrioActivationRequestV2): Result<PrioActivationV2Result> =
        prioActivationV2ResultDtoMapper.map(
            prioActivationApi.postPrioHybridActivation(prioActivationRequestV2DtoMapper.toPrioActivationRequestDtoV2(prioActivationRequest))
        )

    /**
     * Mirrors getCheckDukcapil, but uses the create-specific mapper pair and calls
     * createPrioDukcapil.
     */
    override suspend fun getCreateDukcapil(prioCreateDukcapilRequest: PrioCreateDukcapilRequest): Result<PrioCreateDukcapilResult> =
        prioCreateDukcapilResultDtoMapper.map(
            prioActivationApi.createPrioDukcapil(prioCreateDukcapilRequestDtoMapper.map(prioCreateDukcapilRequest))
        )
}
