/*
 * Serves SubstypeApi's check by delegating to an injected SubscriberInfoApi, with injected mappers
 * converting the domain request on the way in and the API response on the way out; the class keeps
 * no state.
 */
package com.pritatix.service_auth.data.webservice.repository

import auth.api.SubscriberInfoApi
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.CheckSubstypeRequestEntity
import com.pritatix.service_auth.domain.entity.CheckSubstypeResultEntity
import app.auth.mapper.CheckSubstypeRequestMapper
import app.auth.mapper.CheckSubstypeResultMapper
import app.auth.service2.SubstypeApi

class CheckSubstypeRepositoryImpl(
    private val checkSubstypeApi: SubscriberInfoApi,
    private val checkSubstypeRequestDtoMapper: CheckSubstypeRequestMapper,
    private val checkSubstypeResultDtoMapper: CheckSubstypeResultMapper
) : SubstypeApi {

    override suspend fun checkSubstype(checkSubstypeRequestEntity: CheckSubstypeRequestEntity): Result<CheckSubstypeResultEntity> {
        // The request is mapped first and the API call then suspends; whatever it returns is
        // handed to the result mapper, which alone builds the returned Result.
        return checkSubstypeApi.checkSubstype(
            checkSubstypeRequestDtoMapper.map(
                checkSubstypeRequestEntity
            )
        ).let { checkSubstypeResultDtoMapper.map(it) }
    }

}
