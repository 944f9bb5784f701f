/*
 * Serves the redeemable-bonus list by calling the injected API's fetchRedeemables and handing its
 * result to a mapper.
 */
package com.pritatix.service_store.data.webservice.repository

import store.api.RedeemableBonusApi
import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.RedeemableBonus
import app.store.mapper2.RedeemableBonusListMapper
import store.remote.RedeemableBonusListApi

class RedemptionRepositoryImpl(
    private val redemptionApiWithCache: RedeemableBonusApi,
    private val redeemableBonusListDtoMapper: RedeemableBonusListMapper,
) : RedeemableBonusListApi {
    override suspend fun fetchRedeemableBonusList(): Result<List<RedeemableBonus>> {
        val result = redemptionApiWithCache.fetchRedeemables()
        // Whatever the API returns is passed to the mapper unchanged; this method adds no checks
        // of its own.
        return redeemableBonusListDtoMapper.toRedeemableBonusList(
            result,
        )
    }
}
