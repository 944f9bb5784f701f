/*
 * Implements PointService by turning each domain request into a DTO, posting it through PointApi,
 * and mapping the API response back into a Result-wrapped domain entity. Both operations follow
 * the same three steps: request mapper, API call, result mapper. The class keeps no state beyond
 * its injected collaborators, and the suspend calls must run inside a coroutine.
 */
package com.pritatix.service_payment.data.webservice.repository

import payment.api.PointApi
import com.pritatix.core.model.Result
import com.pritatix.service_payment.domain.entity.PointMultiplierEntity
import com.pritatix.service_payment.domain.entity.PointMultiplierRequestEntity
import com.pritatix.service_payment.domain.entity.PointRedemptionRequest
import com.pritatix.service_payment.domain.entity.PointRedemptionResult
import payment.mapper.PointMultiplierRequestMapper
import payment.mapper.PointMultiplierResultMapper
import payment.mapper.PointRedemptionRequestMapper
import payment.mapper.PointRedemptionResultMapper
import app.payment2.PointService

class PointRedemptionRepositoryImpl(
    private val pointRedemptionApi: PointApi,
    private val pointRedemptionResultDtoMapper: PointRedemptionResultMapper,
    private val pointRedemptionRequestDtoMapper: PointRedemptionRequestMapper,
    private val pointMultiplierRequestDtoMapper: PointMultiplierRequestMapper,
    private val pointMultiplierDtoMapper: PointMultiplierResultMapper
) : PointService {

    override suspend fun getPointMultiplier(entity: PointMultiplierRequestEntity): Result<PointMultiplierEntity> {
        val requestDto = pointMultiplierRequestDtoMapper.toPointMultiplierRequestDto(
            entity
        )
        // The raw response from postPointMultiplier goes straight into the result mapper, so
        // mapPointMultiplierResult alone decides whether the caller gets a success or a failure
        // Result.
        return pointMultiplierDtoMapper.mapPointMultiplierResult(
            pointRedemptionApi.postPointMultiplier(
                requestDto
            )
        )
    }

    override suspend fun redeemPoints(request: PointRedemptionRequest): Result<PointRedemptionResult> {
        val requestDto = pointRedemptionRequestDtoMapper.toPointRedemptionRequestDto(
            request
        )
        // As with the multiplier call, mapPointRedemptionResult alone turns the postRedeemPoints
        // response into a success or failure Result.
        return pointRedemptionResultDtoMapper.mapPointRedemptionResult(
            pointRedemptionApi.postRedeemPoints(
                requestDto
            )
        )
    }
}
