/*
 * Declares the loyalty tiering contract as eleven suspend calls, each returning its payload inside
 * the project's Result type, so callers must run inside a coroutine and read every outcome from
 * the return value. Seven calls take no input and fetch a whole catalog, list, summary or history.
 * The other four each take one request entity.
 */
package app.loyalty.tiering

import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.HistoryEntity
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RedeemRewardResultEntity
import com.pritatix.service_loyalty_tiering.domain.entity.RewardListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.ShareRewardRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierCatalogEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierInfoEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardCatalogListEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardDetailRequestEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardFamilyEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialEntity
import com.pritatix.service_loyalty_tiering.domain.entity.TierRewardInterstialRequestEntity

interface LoyaltyService {
    /**
     * Same signature as TierRewardService.getTierCatalog, so one class implementing both
     * interfaces supplies a single override for the two.
     */
    suspend fun getTierCatalog(): Result<TierCatalogEntity>
    suspend fun getTierRewardCatalogList(): Result<TierRewardCatalogListEntity>
    suspend fun getTierRewardFamily(): Result<TierRewardFamilyEntity>
    suspend fun getTierInfo(): Result<TierInfoEntity>
    suspend fun getRewardList(): Result<RewardListEntity>
    suspend fun getHistory(): Result<HistoryEntity>
    suspend fun getLoyaltySummary(): Result<LoyaltySummaryEntity>
    /**
     * Only the request entity picks which reward detail comes back, since the parameterless
     * getters above cannot select an item.
     */
    suspend fun getTierRewardDetail(input: TierRewardDetailRequestEntity): Result<TierRewardDetailEntity>
    suspend fun redeemReward(request: RedeemRewardRequestEntity): Result<RedeemRewardResultEntity>
    suspend fun getTierRewardInterstial(input: TierRewardInterstialRequestEntity): Result<TierRewardInterstialEntity>
    /**
     * Returns Result<Unit>, so success carries no data back to the caller.
     */
    suspend fun shareReward(request: ShareRewardRequestEntity): Result<Unit>
}
