/*
 * Serves redemption-center data behind the BonusApi interface; each method makes one API call and
 * passes the response to its own mapper, which builds the returned Result.
 */
package com.pritatix.service_store.data.webservice.repository

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.BonusCategory
import com.pritatix.service_store.domain.entity.BonusRedeemableEntity
import app.store.mapper2.RedemptionCenterHistoryMapper
import app.store.mapper2.RedemptionCenterMapper
import store.api.RedemptionCenterApi
import store.remote.BonusApi

class RedemptionCenterRepositoryImpl constructor(
    val redemptionCenterApi: RedemptionCenterApi,
    val redemptionCenterDtoMapper: RedemptionCenterMapper,
    val redemptionCenterHistoryDtoMapper: RedemptionCenterHistoryMapper,
): BonusApi {
    /**
     * Redeemable bonuses are built from the redemption history response, so this pairs
     * fetchRedemptionHistory with the history mapper.
     */
    override suspend fun fetchRedeemableBonusEntities(): Result<List<BonusRedeemableEntity>> =
        redemptionCenterHistoryDtoMapper.toBonusRedeemables(
            redemptionCenterApi.fetchRedemptionHistory()
        )

    /**
     * Categories come from fetchRedemptionCenter instead.
     */
    override suspend fun fetchBonusCategories(): Result<List<BonusCategory>> =
        redemptionCenterDtoMapper.toBonusCategories(
            redemptionCenterApi.fetchRedemptionCenter()
        )

}
