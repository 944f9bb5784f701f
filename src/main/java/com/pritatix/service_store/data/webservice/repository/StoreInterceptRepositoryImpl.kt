/*
 * Fetches store intercept data in three steps: the request entity is mapped to a DTO, the
 * intercept API is called with it, and the API reply is mapped back to a domain Result.
 */
package com.pritatix.service_store.data.webservice.repository

import store.api.InterceptApi
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.GetStoreInterceptEntity
import com.pritatix.service_store.domain.entity.GetStoreInterceptRequestEntity
import app.store.mapper2.GetStoreInterceptMapper
import app.store.mapper2.GetStoreInterceptRequestMapper
import store.remote.StoreInterceptApi

class StoreInterceptRepositoryImpl(
    private val utilityApi: InterceptApi,
    private val getStoreInterceptRequestDtoMapper: GetStoreInterceptRequestMapper,
    private val getStoreInterceptDtoMapper: GetStoreInterceptMapper,
) : StoreInterceptApi {
    override suspend fun fetchStoreIntercept(request: GetStoreInterceptRequestEntity): Result<GetStoreInterceptEntity> {
        val dto = getStoreInterceptRequestDtoMapper.toGetStoreInterceptRequestDto(request)
        // The API reply goes straight into the mapper without being checked or stored here, so the
        // mapper alone decides the returned Result.
        return getStoreInterceptDtoMapper.toGetStoreIntercept(
            utilityApi.fetchIntercept(dto)
        )
    }
}
