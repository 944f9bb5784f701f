/*
 * Fetches the promo list through promoListApi and converts the response with the mapper into the
 * Result callers receive; PromoListRepository is an alias of store.remote.PromoListApi, which this
 * class implements.
 */
package com.pritatix.service_store.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.GetPromoListEntity
import app.store.mapper2.GetPromoListMapper
import store.api.PromoListApi
import store.remote.PromoListApi as PromoListRepository

class PromoListRepositoryImpl constructor(
    private val promoListApi: PromoListApi,
    private val getPromoListDtoMapper: GetPromoListMapper,
): PromoListRepository {
    override suspend fun fetchPromoList(): Result<GetPromoListEntity> {
        return getPromoListDtoMapper.toGetPromoList(
            promoListApi.fetchPromoList()
        )
    }
}
