/*
 * Fetches promo details in three steps: the request entity is mapped to a request object, sent
 * through promoDetailApi, and the response is mapped into a Result. PromoDetailRepository is an
 * alias of store.remote.PromoDetailApi.
 */
package com.pritatix.service_store.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.GetPromoDetailEntity
import com.pritatix.service_store.domain.entity.GetPromoDetailRequestEntity
import app.store.mapper2.GetPromoDetailMapper
import app.store.mapper2.GetPromoDetailRequestMapper
import store.api.PromoDetailApi
import store.remote.PromoDetailApi as PromoDetailRepository

class PromoDetailRepositoryImpl constructor(
    private val promoDetailApi: PromoDetailApi,
    private val getPromoDetailDtoMapper: GetPromoDetailMapper,
    private val getPromoDetailRequestDtoMapper: GetPromoDetailRequestMapper,
): PromoDetailRepository {
    override suspend fun fetchPromoDetail(getPromoDetailRequestEntity: GetPromoDetailRequestEntity): Result<GetPromoDetailEntity> {
        // The nesting fixes the order: request mapping first, then the network call, then response
        // mapping.
        return getPromoDetailDtoMapper.toGetPromoDetail(
            promoDetailApi.fetchPromoDetail(getPromoDetailRequestDtoMapper.toGetPromoDetailRequestDto(getPromoDetailRequestEntity))
        )
    }
}
