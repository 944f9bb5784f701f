/*
 * Serves redeemable bonuses from RedemptionCache alone and passes its Result through unchanged. No
 * remote call is made in this class.
 */
package store.repository

import com.pritatix.core.model.Result
import com.pritatix.service_store.data.cache.RedemptionCache
import com.pritatix.service_store.domain.entity.RedeemableBonus

import store.remote.RedeemableBonusApi

internal class RedeemableBonusRepositoryImpl(
    private val redemptionCache: RedemptionCache
) : RedeemableBonusApi {

    override suspend fun fetchRedeemableBonuses(): Result<List<RedeemableBonus>> = redemptionCache.getRedeemables()

}
