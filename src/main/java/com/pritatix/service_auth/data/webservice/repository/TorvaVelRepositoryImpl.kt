/*
 * Implements PrepaidRegistrationApiRepository over two network APIs, one for prepaid MSISDN checks
 * and one for registration. Each method maps a domain request entity to a DTO, makes one suspend
 * call, and maps the response into a Result with a domain entity. Registration picks one of two
 * endpoints by the request's isAutoPair flag, and both branches share the same request and
 * response mappers. No state is kept between calls.
 */
package com.pritatix.service_auth.data.webservice.repository

import auth.api.DukcapilRegistrationApi
import auth.api.PrepaidMsisdnCheckApi
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidMsisdnCheckResultEntity
import com.pritatix.service_auth.domain.entity.PrepaidRegisterRequestEntity
import com.pritatix.service_auth.domain.entity.PrepaidRegisterResultEntity
import app.auth.mapper.PrepaidMsisdnCheckRequestMapper
import app.auth.mapper.PrepaidMsisdnCheckResultMapper
import app.auth.mapper.PrepaidRegisterRequestMapper
import app.auth.mapper.PrepaidRegisterResultMapper
import repository.PrepaidRegistrationApiRepository

class TorvaVelRepositoryImpl(
    private val prepaidInfoApi: PrepaidMsisdnCheckApi,
    private val torvaVelApi: DukcapilRegistrationApi,
    private val prepaidMsisdnCheckRequestDtoMapper: PrepaidMsisdnCheckRequestMapper,
    private val prepaidMsisdnCheckResultDtoMapper: PrepaidMsisdnCheckResultMapper,
    private val prepaidRegisterRequestDtoMapper: PrepaidRegisterRequestMapper,
    private val prepaidRegisterResultDtoMapper: PrepaidRegisterResultMapper
) : PrepaidRegistrationApiRepository {
    /**
     * The if expression's value is the from argument, so both endpoints must return a response
     * type that the single result mapper accepts. For example, isAutoPair false goes to
     * registerDukcapil and isAutoPair true goes to registerDukcapilAutopair.
     */
    override suspend fun prepaidRegister(prepaidRegisterRequestEntity: PrepaidRegisterRequestEntity): Result<PrepaidRegisterResultEntity> =
        prepaidRegisterResultDtoMapper.mapPrepaidRegisterResult(
            from = if (!prepaidRegisterRequestEntity.isAutoPair) {
                // The path taken when isAutoPair is false.
                torvaVelApi.registerDukcapil(
                    request = prepaidRegisterRequestDtoMapper.toPrepaidRegisterRequestDto(
                        prepaidRegisterRequestEntity
                    )
                )
            } else {
                // The DTO is built by the same mapper call as in the other branch, so for a given
                // entity only the endpoint differs.
                torvaVelApi.registerDukcapilAutopair(
                    request = prepaidRegisterRequestDtoMapper.toPrepaidRegisterRequestDto(
                        prepaidRegisterRequestEntity
                    )
                )
            }
        )

    /**
     * Goes through prepaidInfoApi rather than torvaVelApi. Nothing here requires this check to run
     * before prepaidRegister.
     */
    override suspend fun checkMsisdnStatus(prepaidMsisdnCheckRequestEntity: PrepaidMsisdnCheckRequestEntity): Result<PrepaidMsisdnCheckResultEntity> =
        prepaidMsisdnCheckResultDtoMapper.mapPrepaidMsisdnCheckResult(
            from = prepaidInfoApi.checkPrepaidMsisdn(
                request = prepaidMsisdnCheckRequestDtoMapper.toPrepaidMsisdnCheckRequestDto(
                    prepaidMsisdnCheckRequestEntity
                )
            )
        )
}
