/*
 * Declares suspending calls that fetch redeemable bonus entities and bonus categories as lists,
 * each wrapped in a Result.
 */
package store.remote

import com.pritatix.core.model.Result
import com.pritatix.service_store.domain.entity.BonusCategory
import com.pritatix.service_store.domain.entity.BonusRedeemableEntity

interface BonusApi {
    suspend fun fetchRedeemableBonusEntities(): Result<List<BonusRedeemableEntity>>
    suspend fun fetchBonusCategories(): Result<List<BonusCategory>>
}
