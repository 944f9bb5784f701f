/*
 * Implements PrimeOttRepository over PrimeOttApi, creating its mappers inside each call instead of
 * injecting them. Prime activation is a plain fetch whose response is mapped to an entity. OTT
 * subscriptions map the request entity, post it, then map the response to a list.
 */
package com.pritatix.service_user.data.webservice.repository

import app.mapper.OttSubscriptionMapper
import app.mapper.OttSubsRequestMapper
import app.mapper.PrimeActivationMapper
import app.network.api.PrimeOttApi
import app.user.repository.PrimeOttRepository
import com.pritatix.core.model.Result
import com.pritatix.service_user.domain.entity.OttSubsEntity
import com.pritatix.service_user.domain.entity.OttSubsRequestEntity
import com.pritatix.service_user.domain.entity.PrimeActivationEntity

class OttSubRepositoryImpl(
        private val ottSubsApi: PrimeOttApi
) : PrimeOttRepository {
    override suspend fun getPrimeActivation(): Result<PrimeActivationEntity> {
        val dtMapper = PrimeActivationMapper()
        val dto = ottSubsApi.getPrimeActivation()
        return dtMapper.mapPrimeActivation(dto)
    }

    override suspend fun getOttSubscriptions(entity: OttSubsRequestEntity): Result<List<OttSubsEntity>> {
        val detMapper = OttSubscriptionMapper()
        // Despite its name, rqMapper holds the mapped request object that gets posted, not a
        // mapper.
        val rqMapper = OttSubsRequestMapper().mapOttSubsRequest(entity)
        val dto = ottSubsApi.postOttSubscription(rqMapper)
        return detMapper.mapOttSubscription(dto)
    }
}
