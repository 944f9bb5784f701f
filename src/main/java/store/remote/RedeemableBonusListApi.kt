/*
 * Suspending fetch of a RedeemableBonus list, with the outcome wrapped in Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.RedeemableBonus

interface RedeemableBonusListApi {
    suspend fun fetchRedeemableBonusList(): Result<List<RedeemableBonus>>
}
