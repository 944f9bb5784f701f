/*
 * Implements MsisdnValidityApi. It turns a LoginMsisdn into a request DTO, sends it to one of two
 * validation endpoints and maps the reply with the same MsisdnValidityMapper, so both checks
 * return the same entity type.
 */
package com.pritatix.service_auth.data.webservice.repository

import app.auth.mapper.LoginMsisdnRequestMapper
import app.auth.mapper.MsisdnValidityMapper
import app.auth.service2.MsisdnValidityApi
import auth.api.MsisdnValidationApi
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.MsisdnValidityEntity

class ValidateRepositoryImpl(
    private val authApi: MsisdnValidationApi,
    private val loginMsisdnRequestDtoMapper: LoginMsisdnRequestMapper,
    private val validateMsisdnDtoMapper: MsisdnValidityMapper
) : MsisdnValidityApi {

    /**
     * Request building and response mapping are the same as in validateMsisdn; only the endpoint,
     * checkDukcapil, differs.
     */
    override suspend fun validateDukcapilMsisdn(msisdn: LoginMsisdn): Result<MsisdnValidityEntity> {
        val requestDto = loginMsisdnRequestDtoMapper.toLoginMsisdnRequestDto(msisdn)
        return validateMsisdnDtoMapper.map(authApi.checkDukcapil(requestDto))
    }

    override suspend fun validateMsisdn(msisdn: LoginMsisdn): Result<MsisdnValidityEntity> {
        val requestDto = loginMsisdnRequestDtoMapper.toLoginMsisdnRequestDto(msisdn)
        return validateMsisdnDtoMapper.map(authApi.validateMsisdn(requestDto))
    }
}
