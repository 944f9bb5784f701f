/*
 * Stores and reads reward popups through a cache, mapping entities to DTOs on the way in and DTO
 * results to entities on the way out.
 */
package loyalty.tiering.repository

import app.loyalty.tiering.RewardPopupStore
import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.data.cache.MyRewardPopupCache
import com.pritatix.service_loyalty_tiering.domain.entity.MyRewardPopup
import loyalty.tiering.mapper2.MyRewardPopupListMapper
import loyalty.tiering.mapper2.MyRewardPopupMapper

class MyRewardPopupRepository(
    private val myRewardPopupCache: MyRewardPopupCache,
    private val myRewardPopupListDtoMapper: MyRewardPopupListMapper,
    private val myRewardPopupEntityMapper: MyRewardPopupMapper
) : RewardPopupStore {

    // Only the data of the cache result is carried over into a fresh result.
    override fun getRewardPopup(subscriberId: String): Result<Unit> {
        return Result(myRewardPopupCache.removePopup(subscriberId).data)
    }

    override fun saveRewardPopup(param: MyRewardPopup): Result<Unit> {
        // The entity is turned into a DTO before it is saved, and only the saved data is kept in
        // the new result.
        return Result(myRewardPopupCache.savePopup(myRewardPopupEntityMapper.toPopupDto(param)).data)
    }

    override fun getRewardPopups(): Result<List<MyRewardPopup>> {
        // Here the whole cache result, not just its data, goes to the list mapper, which builds
        // the returned result.
        return myRewardPopupListDtoMapper.toMyRewardPopupResult(myRewardPopupCache.loadPopups())
    }
}
