/*
 * Suspending fetch of a list of redeemable bonuses, wrapped in Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.RedeemableBonus

interface RedeemableBonusApi {
    suspend fun fetchRedeemableBonuses(): Result<List<RedeemableBonus>>
}
