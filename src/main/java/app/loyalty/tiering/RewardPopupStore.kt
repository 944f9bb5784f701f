/*
 * Saves and reads reward popups through non-suspend calls that each return a Result, so they can
 * be called outside a coroutine.
 */
package app.loyalty.tiering

import com.pritatix.core.model.Result
import com.pritatix.service_loyalty_tiering.domain.entity.MyRewardPopup

interface RewardPopupStore {
    fun saveRewardPopup(rewardPopup: MyRewardPopup): Result<Unit>
    fun getRewardPopups(): Result<List<MyRewardPopup>>
    fun getRewardPopup(packageName: String): Result<Unit>
}
